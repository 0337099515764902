@file:Suppress("ClassName")

package r7

/** Stand-in: DataStore's ReadException state under the shrunk name r7.l0_2: the failure [b] of a read. */
class l0_2(@JvmField val b: Throwable) : q0_2
