@file:Suppress("ClassName")

package pf0

/**
 * Stand-in: the zoomable library's double-click handler under the name pf0.c_2: [a] runs for a double tap on the
 * zoomable state at the tap's position (p1.t_2 11, launched by app.dispatch3.SwitchLambda 26).
 */
fun interface c_2 {
    suspend fun a(state: ui.zoom.i0_2, centroid: sf0.d_2)
}
