/*
 * Reads the first info snapshot of a room and stores one action, chosen by priority, into the
 * shared state; an unknown room leaves the state untouched.
 */
package app.db

import flows.awaitFirst
import androidx.compose.runtime.MutableState as StateHolder

class ItemLoader(
    private val pushingClient: RoomPresenter,
    private val isRegistered: StateHolder<Any?>,
    private val pushingServer: String,
) {

    suspend fun run() {
        val client = pushingClient.client.getRoom(pushingServer)
            ?: return

        client.use { dbClient ->
            val itemInfo = awaitFirst(dbClient.infoFlow())
            // Checks run in order, so a flagged room wins over a warning; a trusted room with
            // exactly one member gets ResultCallback, while any other member count gets
            // SetHeadingAction.
            isRegistered.value = when {
                itemInfo.isFlagged -> FlaggedRoomAction(pushingServer)
                pushingClient.requiresWarning(dbClient) && itemInfo.memberCount > 1 ->
                    ItemAction(pushingServer)
                itemInfo.isTrusted == true ->
                    if (itemInfo.memberCount == 1L) ResultCallback(pushingServer)
                    else SetHeadingAction(pushingServer)
                else -> DismissController(pushingServer)
            }
        }
    }
}
