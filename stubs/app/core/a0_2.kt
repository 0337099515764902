@file:Suppress("ClassName")

package app.core

/** Stand-in: foundation's text field core node under the name app.core.a0_2 (LazyContentBuilder 7): [r0] its state, [s0] its selection manager. */
class a0_2(@JvmField val r0: Any?, @JvmField val s0: Any?)
