@file:Suppress("ClassName")

package om

/** The places of the flow node [y_2] (app.messages.ui.ComposeLambda 26 draws each as a child). */
interface m
