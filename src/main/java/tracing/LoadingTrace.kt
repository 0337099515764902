package tracing

/** The loading part of app.ui.flow.NodeHostScreen's opening. */
object LoadingTrace : LongRunningTransaction("Load room flow", "ui.flow.load")
