package app.flow5

/** What a lookup of a room that isn't there fails with (app.directory.SuspendTask 10). */
object FailureState : NoSuchElementException("No such room")
