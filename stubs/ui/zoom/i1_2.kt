@file:Suppress("ClassName")

package ui.zoom

/**
 * Stand-in: the zoomable library's ZoomableNode (internal there) under the name ui.zoom.i1_2: a modifier node
 * over its zoomable state [s0] (app.dispatch3.SwitchLambda 25/26 hand its taps on).
 */
class i1_2(@JvmField val s0: i0_2) : z3.p_2()
