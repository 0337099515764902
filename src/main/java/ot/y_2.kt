@file:Suppress("ClassName")

package ot

/** The places of the flow node [a0_2] (app.messages.ui.ComposeLambda 28 draws each as a child). */
interface y_2
