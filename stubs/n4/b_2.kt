@file:Suppress("ClassName")

package n4

/** Stand-in: what a handle's drag hands the selection update last under the name n4.b_2 (app.ui.compose.ComposeLambda 16, kind 9); u2.t_2.B does not read it. */
class b_2(@Suppress("UNUSED_PARAMETER") kind: Int)
