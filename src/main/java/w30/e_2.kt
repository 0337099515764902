@file:Suppress("ClassName")

package w30

/** A result a screen waits for (app.messages.ui.ComposeLambda 6 shows it): [b_2] when it failed; any other is still loading. */
interface e_2
