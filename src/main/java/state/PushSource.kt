package state

/** The source that app.ui.compose.FlowTask 0 hands app.ui.compose.MediaSuspendTask 0 for each value it collects; no file shows its members. */
interface PushSource
