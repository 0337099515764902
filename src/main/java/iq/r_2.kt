@file:Suppress("ClassName")

package iq

/** The app.messages.ui.s_2 whose value [a] iq.o_2.d draws (ComposeLambdaDispatch 4). */
class r_2(@JvmField val a: Any?) : app.messages.ui.s_2()
