package app.roomselect

import altatra.MatrixClient
import app.share.ShareMode

/** Makes the presenter of the room select screen that [Node] shows, over the session's client. */
class ClientHolder(private val client: MatrixClient) {
    fun create(mode: ShareMode): RoomSelectPresenter = RoomSelectPresenter(client, mode)
}
