package baseroom

import app.coroutines3.permalinkOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import members.LoadedMembers
import model.Membership
import model.RoomInfo
import org.gallarel.rustcomponents.sdk.CallDeclineListener
import org.gallarel.rustcomponents.sdk.MembershipState
import org.gallarel.rustcomponents.sdk.Room
import org.gallarel.rustcomponents.sdk.RoomInfoListener
import org.gallarel.rustcomponents.sdk.`TimelineItemContent$MsgLike`
import roomdata.RoomSnapshot
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A room of the session as the SDK holds it, whatever the session's membership in it, with the
 * scope its work runs in; closing it ends that scope and releases the SDK's room.
 */
class BaseRoom(
    @JvmField val sessionId: String,
    @JvmField val innerRoom: Room,
    @JvmField val roomCoroutineScope: CoroutineScope,
    /** Where a leave of the room is told (the client's leave events), if anywhere. */
    private val leaveEvents: kotlinx.coroutines.flow.MutableSharedFlow<leave.LeaveEvent>? = null,
) : AutoCloseable {
    val roomId: String = innerRoom.id()

    fun id(): String = roomId

    /** The room's id under the name app.session.MatrixActionCoroutine.paginate reads (`room.info.id`). */
    val id: String get() = roomId

    private val members = MutableStateFlow(RoomInfo(null))

    /** The room's members read so far: none until [updateMembers] has read them, then all of them. */
    val membersFlow: StateFlow<RoomInfo> = members

    /** The room's info as the screens read it, kept in step with the SDK's room info from first use. */
    val infoFlow: StateFlow<RoomSnapshot> by lazy {
        infoFlow().stateIn(roomCoroutineScope, SharingStarted.Eagerly, RoomSnapshot(isEncrypted = null, isPublic = false, memberCount = 0))
    }

    /** [infoFlow] as app.push.SuspendTask 5 reads it. */
    fun roomInfoFlow(): kotlinx.coroutines.flow.Flow<RoomSnapshot> = infoFlow()

    /** The room's info as the SDK gives it: as it is now, then again each time the room changes. */
    fun infoFlow(): kotlinx.coroutines.flow.Flow<RoomSnapshot> =
        callbackFlow {
            val handle = innerRoom.subscribeToRoomInfoUpdates(
                object : RoomInfoListener {
                    override fun call(roomInfo: org.gallarel.rustcomponents.sdk.RoomInfo) {
                        trySend(roomInfo)
                    }
                },
            )
            send(innerRoom.roomInfo())
            awaitClose { handle.cancel() }
        }.map { RoomSnapshot.of(it) }

    /**
     * The declines of the room's call that the notification [rtcNotificationEventId] rang, each as its decliner's
     * user id (addresses.Holder2), from the subscription on (app.webview.IncomingCallSessionLambda).
     */
    fun getMemberFlow(rtcNotificationEventId: String): kotlinx.coroutines.flow.Flow<addresses.Holder2> =
        callbackFlow {
            val handle = innerRoom.subscribeToCallDeclineEvents(
                rtcNotificationEventId,
                object : CallDeclineListener {
                    override fun call(declinerUserId: String) {
                        trySend(addresses.Holder2(declinerUserId))
                    }
                },
            )
            awaitClose { handle.cancel() }
        }

    /** The room's info as last read. */
    fun snapshot(): RoomSnapshot = infoFlow.value

    /** Reads all the room's members from the SDK into [membersFlow]. */
    suspend fun updateMembers() {
        val iterator = innerRoom.members()
        val loaded = ArrayList<model.RoomMember>()
        while (true) {
            val chunk = iterator.nextChunk(MEMBERS_CHUNK) ?: break
            chunk.mapTo(loaded) { model.RoomMember(it.userId, it.displayName, membershipOf(it.membership)) }
        }
        members.value = LoadedMembers(loaded)
    }

    /** Syncs the room's info with the server once its own sync has started (app.compose3.SyncRoomLambda): its members again. */
    fun syncRoom(continuation: Continuation<Any?>): Any? = suspend { updateMembers() }.startCoroutineUninterceptedOrReturn(continuation)

    private fun membershipOf(state: MembershipState): Membership = when (state) {
        MembershipState.Ban -> Membership.BAN
        MembershipState.Invite -> Membership.INVITE
        MembershipState.Join -> Membership.JOIN
        MembershipState.Knock -> Membership.KNOCK
        else -> Membership.LEAVE
    }

    /** Leaves the room; once left, tells [leaveEvents] why (the membership it had: joined, invited or knocking) and whether it was a space. */
    suspend fun leave(): Result<Unit> = try {
        val info = innerRoom.roomInfo()
        val reason = when (info.membership) {
            org.gallarel.rustcomponents.sdk.Membership.INVITED -> content.RoomLeaveReason.INVITATION_REJECTED
            org.gallarel.rustcomponents.sdk.Membership.KNOCKED -> content.RoomLeaveReason.KNOCK_RETRACTED
            else -> content.RoomLeaveReason.LEFT
        }
        Result.success(innerRoom.leave()).also { leaveEvents?.emit(leave.LeaveEvent(reason, info.isSpace)) }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }

    /** Sets the levels the room's actions need to [levels] (app.session.MatrixActionCoroutine.savePowerLevels). */
    suspend fun updatePowerLevels(levels: app.flow3.RoomPowerLevelsValues2): Result<Unit> = try {
        Result.success(
            innerRoom.applyPowerLevelChanges(
                uniffi.matrix_sdk.RoomPowerLevelChanges(
                    ban = levels.ban, invite = levels.invite, kick = levels.kick, redact = levels.redactEvents,
                    eventsDefault = levels.eventsDefault, stateDefault = levels.stateDefault, roomName = levels.roomName,
                    roomAvatar = levels.roomAvatar, roomTopic = levels.roomTopic, spaceChild = levels.spaceChild,
                ),
            ),
        )
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }

    /** Marks the room as a favourite of the user, or not (app.favourite.FavouriteToggleLambda 9). */
    suspend fun toggleFavourite(isFavourite: Boolean): Result<Unit> = try {
        Result.success(innerRoom.setIsFavourite(isFavourite))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }

    /** The thread [eventId] is in, read from the event itself (fetched from the server when not loaded). */
    suspend fun loadThreadSummary(eventId: String): Result<EventThread> = try {
        val event = innerRoom.loadOrFetchEvent(eventId)
        Result.success(EventThread((event.content as? `TimelineItemContent$MsgLike`)?.content?.threadRoot))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }

    /** The thread an event is in: the id of its root, null for an event of the room's main timeline. */
    data class EventThread(val threadId: String?)

    /** The room's matrix.to permalink; a failure comes back as the result. */
    suspend fun permalink(): Result<String> = innerRoom.permalinkOf()

    /**
     * The permalink as compiled suspend code asks it (app.room3.RoomSuspendAction 3, the room details' share): started with
     * the caller's continuation; a direct answer comes unboxed (the link, or the failure), a resumed one boxed in its Result.
     */
    fun createLink(continuation: Continuation<Any?>): Any? =
        suspend { permalink() }.startCoroutineUninterceptedOrReturn(continuation).let {
            if (it === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) it else kotlinsupport.ResultBox.unbox(it)
        }

    override fun close() {
        roomCoroutineScope.cancel()
        innerRoom.destroy()
    }

    private companion object {
        const val MEMBERS_CHUNK = 1000
    }
}
