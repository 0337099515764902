@file:Suppress("ClassName")

package ok

/** The places of the flow node [j_2] (app.messages.ui.ComposeLambda 25 draws each as a child). */
interface e_2
