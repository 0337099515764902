@file:Suppress("ClassName")

package app.messages.ui

/** The [s_2] whose item [a] iq.o_2.c draws (ComposeLambdaDispatch 4). */
class q_2(@JvmField val a: ar.a_2) : s_2()
