package app.ui.compose

/** The actions that FlowTask 0 hands MediaSuspendTask 0 for each value it collects; no file shows their members. */
interface MediaActions
