@file:Suppress("ClassName")

package app.camera2

/**
 * Stand-in: a selection handle's pointer input state under the shrunk name app.camera2.u1_2 (app.selection.SelectionDragJob
 * 3): v its selection manager (u2.t_2), s whether it is the start handle.
 */
class u1_2(@JvmField val v: Any?, @JvmField val s: Boolean)
