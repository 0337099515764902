package app.join

import app.model.ParcelableStatus
import app.navigation.BackStack
import java.util.Optional

/**
 * A room's join flow (app.chat.jobs.ChatTaskLambda 5 follows the room's membership): its back stack, the arguments it was
 * opened with (how the user came to the room, when known), and the retry of a join that was left.
 */
abstract class JoinRoomViewModel(@JvmField val backStack: BackStack, @JvmField val arguments: Arguments) {
    class Arguments(@JvmField val inviteSource: Optional<ParcelableStatus>)

    abstract fun retry()
}
