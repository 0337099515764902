@file:Suppress("ClassName")

package rf0

/**
 * Stand-in: a zoom gesture's event under the name rf0.t_2 (app.dispatch3.SwitchLambda 27, a one-finger quick zoom
 * hands it to its onZoom): a the centroid (a packed Offset), b the zoom factor.
 */
class t_2(@JvmField val a: Long, @JvmField val b: Float)
