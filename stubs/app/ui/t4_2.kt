@file:Suppress("ClassName")

package app.ui

/**
 * Stand-in: material's exposed dropdown menu anchor under the name app.ui.t4_2 (a reading: the one served gesture of
 * a pointer input's each-gesture loop over a single value that no other file names), as app.ui.v4_2 0 reads it: what
 * a press released on the anchor runs (onExpandedChange).
 */
class t4_2(@JvmField val onExpandedChange: () -> Unit)
