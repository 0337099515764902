@file:Suppress("ClassName")

package ln

/** The places of the flow node [r_2] (app.messages.ui.ComposeLambda 12 draws each as a child). */
interface n_2
