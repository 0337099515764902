package n8

/**
 * Stand-in: navigationevent's NavigationEvent (not served here) under the shrunk name n8.b_2: one step
 * of a back gesture, its progress from 0 to 1.
 */
class b_2(@JvmField val progress: Float)
