package app.roomselect

import altatra.MatrixClient
import app.share.ShareMode
import dispatchers.CoroutineDispatchers

/** Makes the presenter of the room select screen that [Node] shows, over the session's client and the app's dispatchers. */
class ClientHolder(private val client: MatrixClient, private val dispatchers: CoroutineDispatchers) {
    fun create(mode: ShareMode): RoomSelectPresenter = RoomSelectPresenter(client, mode, dispatchers)
}
