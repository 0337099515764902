@file:Suppress("ClassName")

package ad0

/**
 * Stand-in: a drag's handlers under the name ad0.b_2 (app.dispatch3.SwitchLambda 14): s the velocity tracker
 * (t4.e_2) each change is added to, v the callback each drag event goes to.
 */
class b_2(@JvmField val s: Any?, @JvmField val v: Any?)
