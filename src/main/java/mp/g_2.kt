@file:Suppress("ClassName")

package mp

/** A list item's state (app.messages.ui.ComposeLambda 18 draws it): [f_2], an entry with its text. */
interface g_2
