@file:Suppress("ClassName")

package r7

/** Stand-in: DataStore's Final state under the shrunk name r7.r0_2: the store is closed, for the failure [a]. */
class r0_2(@JvmField val a: Throwable) : q0_2
