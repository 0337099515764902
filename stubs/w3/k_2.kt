@file:Suppress("ClassName")

package w3

/**
 * Stand-in: an unidentified library holder of one or two values under the name w3.k_2; the files
 * read the first as `k` (the app's context for the battery optimization presenter, StateFactory 7)
 * and make one of two states for the input presenter's sink.
 */
class k_2 @JvmOverloads constructor(@JvmField val k: Any?, @JvmField val l: Any? = null)
