@file:Suppress("ClassName")

package ba0

/** Stand-in: a type under the name ba0.a_2 that only app.messages.ui.PropertyBlockLambda's no-op callbacks (10, default) take; no file shows more of it. */
interface a_2
