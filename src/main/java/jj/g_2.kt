@file:Suppress("ClassName")

package jj

/** The places of the flow node [k_2] (app.messages.ui.ComposeLambda 4 draws each as a child). */
interface g_2
