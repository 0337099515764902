@file:Suppress("ClassName")

package ml

/** The space filter's picker (app.messages.ui.ComposeLambda 17 draws it in a bottom sheet): [m] while it shows the spaces to pick from. */
sealed interface o_2
