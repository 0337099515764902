@file:Suppress("ClassName")

package jm

/** The places of the flow node [l] (app.messages.ui.ComposeLambda 7 draws each as a child). */
interface h_2
