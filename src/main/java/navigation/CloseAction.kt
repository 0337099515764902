package navigation

/** Closes the screen that holds it (the poll editor's navigate up). */
typealias CloseAction = () -> Unit
