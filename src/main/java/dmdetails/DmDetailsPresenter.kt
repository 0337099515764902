package dmdetails

import kotlinx.coroutines.flow.StateFlow

/** The direct chat's details as app.push.SuspendTask 16 and 17 read them: its room, and what runs its actions; no file makes one. */
interface DmDetailsPresenter {
    val room: Room
    val taskRunner: TaskRunner

    /** The chat's room: its members ([room.MembersReady], [room.MembersPending]) and the invite of one of them. */
    interface Room {
        val baseRoom: Base

        suspend fun inviteUserById(userId: String): Result<Unit>
    }

    interface Base {
        val membersState: StateFlow<Any?>
        val ownUserId: String
    }

    fun interface TaskRunner {
        fun run(task: Any)
    }
}
