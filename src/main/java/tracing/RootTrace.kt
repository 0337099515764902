package tracing

/** The transaction of app.ui.flow.NodeHostScreen's whole opening. */
object RootTrace : LongRunningTransaction("Open room flow", "ui.flow")
