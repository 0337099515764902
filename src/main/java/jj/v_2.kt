@file:Suppress("ClassName")

package jj

/** The places of the flow node [b0_2] (app.messages.ui.ComposeLambda 5 draws each as a child). */
interface v_2
