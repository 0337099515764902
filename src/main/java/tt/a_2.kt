@file:Suppress("ClassName")

package tt

/** The call banner's Join button (app.messages.ui.ComposeLambda 0 draws its content): [b], whether the call is a voice call (a video call else). */
class a_2(@JvmField val b: Boolean)
