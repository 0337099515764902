@file:Suppress("ClassName")

package iv

/** The places of the flow node [e_2] (app.messages.ui.ComposeLambda 1 draws each as a child). */
interface c_2
