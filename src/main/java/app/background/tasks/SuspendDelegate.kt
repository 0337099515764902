package app.background.tasks

import creation.CreateRoomPresenter
import creation.CreateRoomRequest
import kotlin.coroutines.Continuation
import org.gallarel.rustcomponents.sdk.CreateRoomParameters
import org.gallarel.rustcomponents.sdk.RoomPreset
import org.gallarel.rustcomponents.sdk.RoomVisibility

/**
 * The suspend blocks that app.tasks4.SuspendTask runs and publishes, by [kind]: 4 creates the room a [CreateRoomRequest]
 * describes through a [CreateRoomPresenter]'s client (SuspendTask 3) and gives its id. Public rooms are open to all and
 * listed in the directory, private ones invite-only and encrypted; a room made inside the presenter's parent space is
 * added to it. A failure is thrown. Kinds 5 and 7 (SuspendTask 21 and 28) are not written: their presenters are in no file.
 */
class SuspendDelegate(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (kind) {
        4 -> {
            val presenter = first as CreateRoomPresenter
            val request = second as CreateRoomRequest
            val client = presenter.client.client
            val roomId = client.createRoom(
                CreateRoomParameters(
                    name = request.name, topic = request.topic, isEncrypted = !request.isPublic && !presenter.isSpace,
                    visibility = if (request.isPublic) RoomVisibility.Public else RoomVisibility.Private,
                    preset = if (request.isPublic) RoomPreset.PUBLIC_CHAT else RoomPreset.PRIVATE_CHAT,
                    invite = request.invite, isSpace = presenter.isSpace,
                ),
            )
            presenter.parentSpace?.let { client.spaceService().addChildToSpace(roomId, it.roomId) }
            roomId
        }
        else -> throw IllegalArgumentException("No suspend block of kind $kind")
    }
}
