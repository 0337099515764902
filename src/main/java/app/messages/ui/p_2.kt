@file:Suppress("ClassName")

package app.messages.ui

/** The [s_2] drawn by iq.o_2.a (ComposeLambdaDispatch 4). */
class p_2 : s_2()
