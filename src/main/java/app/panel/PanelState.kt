package app.panel

/** The state a room list's panel shows (app.panel.PanelView.content); no file gives one yet. */
interface PanelState
