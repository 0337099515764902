@file:Suppress("ClassName")

package j2

/** Stand-in: foundation's HandleState (internal there) under the name j2.n0_2: which handles a text field shows. */
enum class n0_2 { None, Selection, Cursor }
