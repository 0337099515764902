package n8

/** Stand-in: navigationevent's transition state InProgress under the shrunk name n8.i_2: the gesture in progress, its latest event. */
class i_2(@JvmField val a: b_2)
