package app.roomlist

import app.panel.PanelState

/** The room list's state as its panel reads it (app.forms.PreviewComposable 25): the [panelState] its panel shows. */
class RoomListState(@JvmField val panelState: PanelState?)
