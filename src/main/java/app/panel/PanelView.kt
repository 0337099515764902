package app.panel

import app.push.Composer

/** A panel of the room list (app.roomlist.RoomListItem's): [content] shows a [PanelState] and hands its events to onEvent. */
interface PanelView {
    fun content(state: PanelState?, onEvent: Function1<Any?, *>, composer: Composer, changed: Int)
}
