package lazylist

/**
 * A lazy list's items at one time: their keys, in order.
 */
class ItemSet(@JvmField val keys: List<Any?>)
