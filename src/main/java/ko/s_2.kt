@file:Suppress("ClassName")

package ko

/** The places of the flow node [a0_2] (app.messages.ui.ComposeLambda 10 draws each as a child). */
interface s_2
