@file:Suppress("ClassName")

package w70

/** Stand-in: the state under the name w70.q_2 that SuspendTaskRunner 14 sets: the combined action state [a] and the states it came from [b]. */
data class q_2(@JvmField val a: Any?, @JvmField val b: Any?)
