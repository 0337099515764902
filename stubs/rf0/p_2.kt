@file:Suppress("ClassName")

package rf0

/**
 * Stand-in: the zoomable content's location under the name rf0.p_2, made from the state app.dispatch3.SwitchLambda 23
 * captured ([a]); no file names more of it.
 */
class p_2(@JvmField val a: ui.zoom.i0_2)
