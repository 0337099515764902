@file:Suppress("ClassName")

package li0

/** Stand-in: the source under the name li0.p0_2 whose snapshot values SuspendTaskRunner 4 follows (through r30.k_2 15 and ac.g_2 26); nothing makes one. */
interface p0_2
