package app.callbacks

/** Stand-in: compose-foundation's text field HandleState (internal there) under the name app.callbacks.InputMode. */
enum class InputMode {
    None,
    Selection,
    Cursor,
}
