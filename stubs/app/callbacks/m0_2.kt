@file:Suppress("ClassName", "EnumEntryName")

package app.callbacks

/** Stand-in: foundation's text Handle (internal to it) under the shrunk name app.callbacks.m0_2: which handle is dragged. */
enum class m0_2 { Cursor, SelectionStart, SelectionEnd }
