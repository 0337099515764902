@file:Suppress("ClassName")

package m40

/** A choice among [m] with its title [a]: [b] the one chosen; [c] takes the one picked (app.push.i1_2 21, app.messages.ui.ComposeLambda 14's buttons). */
class x_2(@JvmField val a: String, @JvmField val b: m, @JvmField val c: (m) -> Unit)
