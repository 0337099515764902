package app.camera3

/** A step that app.directory.SuspendTask 8 runs: a suspend block whose result it gives back. */
typealias SheetState = suspend () -> Any?
