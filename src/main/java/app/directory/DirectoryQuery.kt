package app.directory

/** A directory query run off the caller's thread; app.ui5.DispatchingThunk 23 completes a deferred with its result. */
fun interface DirectoryQuery : () -> Any?
