@file:Suppress("ClassName")

package w30

/** A result ([e_2]) that failed: app.messages.ui.ComposeLambda 6 shows the unknown error. */
object b_2 : e_2
