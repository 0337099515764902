@file:Suppress("ClassName")

package r7

/** Stand-in: DataStore's UnInitialized state under the shrunk name r7.i0_2: nothing read yet. */
object i0_2 : q0_2
