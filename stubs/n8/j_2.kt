package n8

/** Stand-in: navigationevent's NavigationEventCallback under the shrunk name n8.j_2: a handler added with a priority (0 overlay, 1 default). */
abstract class j_2 : d_2()
