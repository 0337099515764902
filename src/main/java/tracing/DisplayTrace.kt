package tracing

/** The display part of app.ui.flow.NodeHostScreen's opening. */
object DisplayTrace : LongRunningTransaction("Display room flow", "ui.flow.display")
