@file:Suppress("ClassName")

package mk

/** The places of the flow node [f0_2] (app.messages.ui.ComposeLambda 16 draws each as a child). */
interface d0_2
