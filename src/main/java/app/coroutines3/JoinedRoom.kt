package app.coroutines3

import app.knock2.RoomKnockRequest
import baseroom.BaseRoom
import events.RoomEvents
import ids.EventId
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import org.gallarel.rustcomponents.sdk.EventOrTransactionId
import org.gallarel.rustcomponents.sdk.KnockRequest
import org.gallarel.rustcomponents.sdk.KnockRequestsListener
import org.gallarel.rustcomponents.sdk.LiveLocationContent
import org.gallarel.rustcomponents.sdk.MsgLikeKind
import org.gallarel.rustcomponents.sdk.Room
import org.gallarel.rustcomponents.sdk.RoomInfo
import org.gallarel.rustcomponents.sdk.RoomInfoListener
import org.gallarel.rustcomponents.sdk.`TimelineItemContent$MsgLike`
import org.gallarel.rustcomponents.sdk.TypingNotificationsListener
import room.RoomData
import timeline.ErrorReport
import timeline.ThreadTimelineMode
import u20.ItemAction
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A room the session has joined: the [base] room and its live [timeline], where the room's
 * messages show and new ones are sent.
 */
class JoinedRoom(
    @JvmField val base: BaseRoom,
    @JvmField val timeline: ErrorReport,
    /** The session's room list service, where the room's own sync starts ([startSync]), when the room is given one. */
    private val roomListService: app.roomlist.RoomListService? = null,
    /** The session's feature flags (the graph's, through the client factory), when the room is given them. */
    private val featureFlags: featureflag.FeatureFlagService? = null,
) : AutoCloseable {
    /** Whether a feature is on for this room's work (app.matrix.RoomSuspendTask 5 asks about threads). */
    val featureFlagService: featureflag.FeatureFlagService
        get() = checkNotNull(featureFlags) { "No feature flag service was given to this room" }

    @JvmField
    val innerRoom: Room = base.innerRoom

    /**
     * The live location shares of the room's members as the timeline shows them, by the id of the
     * event that started each share; a share of this user shows here once the server has echoed it.
     */
    val liveLocations: Flow<Map<EventId, LiveLocationContent>> = timeline.timelineItems.map { items ->
        items.mapNotNull { it.asEvent() }.mapNotNull { event ->
            val id = (event.eventOrTransactionId as? EventOrTransactionId.EventId)?.eventId
            val kind = (event.content as? `TimelineItemContent$MsgLike`)?.content?.kind as? MsgLikeKind.LiveLocation
            if (id == null || kind == null) null else EventId(id) to kind.content
        }.toMap()
    }.distinctUntilChanged()

    /**
     * The requests to join the room (knocks), each time the server's list of them changes
     * (app.di.factories.ServiceFactory 6 hands them to the room's knock requests store).
     */
    @JvmField
    val sourceFlow: Flow<List<ItemAction>> = callbackFlow {
        val handle = innerRoom.subscribeToKnockRequests(
            object : KnockRequestsListener {
                override fun call(joinRequests: List<KnockRequest>) {
                    trySend(joinRequests.map { RoomKnockRequest(it, innerRoom) })
                }
            },
        )
        awaitClose { handle.cancel() }
    }

    /** The ids of the room's other members typing now, each time the server tells of a change (StatePresenter 6 reads them). */
    @JvmField
    val roomTypingMembersFlow: Flow<List<String>> = callbackFlow {
        val handle = innerRoom.subscribeToTypingNotifications(
            object : TypingNotificationsListener {
                override fun call(typingUserIds: List<String>) {
                    trySend(typingUserIds)
                }
            },
        )
        awaitClose { handle.cancel() }
    }

    /** The room's info: as it is now, then again each time the room changes. */
    @JvmField
    val stateFlow: Flow<RoomInfo> = callbackFlow {
        val handle = innerRoom.subscribeToRoomInfoUpdates(
            object : RoomInfoListener {
                override fun call(roomInfo: RoomInfo) {
                    trySend(roomInfo)
                }
            },
        )
        send(innerRoom.roomInfo())
        awaitClose { handle.cancel() }
    }

    /** The room's state as its typing notices read it (typingNoticeFlow): whether this user can't send them, no longer joined. */
    val flow: RoomStateFlows by lazy {
        RoomStateFlows(stateFlow.map { TypingNoticeState(it.membership != org.gallarel.rustcomponents.sdk.Membership.JOINED) })
    }

    /** The room's info and members as its roles and permissions read them (app.roles.RoomStateFactory). */
    val roleInfo: app.roominfo.RoomInfoSource by lazy { app.roominfo.RoomInfoSource(this) }

    /** The room's data as the presenters read it (app.ui.composables.StateFactory): its name, topic and avatar, its settings. */
    @JvmField
    val data: RoomData = RoomData.of(base)

    /** The room's members and encryption as the room details presenter (StateFactory 2) loads them. */
    @JvmField
    val events: RoomEvents = RoomEvents(base)

    /** The room's own sync as its presenter starts it (app.compose3.SyncRoomLambda): the failure of its last start, if any. */
    @JvmField
    val syncState: app.push.ValueState<RoomSyncState> =
        app.push.s1_2(RoomSyncState(null), androidx.compose.runtime.structuralEqualityPolicy<RoomSyncState>())

    /**
     * The pager of the room's threads list (app.map.style2.TaskCoordinator's thread list form): the SDK's thread list
     * service of the room, paged in the room's scope, its items mapped by the timeline's content mapper.
     */
    val taskCoordinator: app.map.style2.TaskCoordinator by lazy {
        app.map.style2.TaskCoordinator(innerRoom.threadListService(), base.roomCoroutineScope, app.bridge2.DispatchingHandler(1))
    }

    /** The room's info as SyncRoomLambda syncs it: its [base] room. */
    val info: BaseRoom get() = base

    /**
     * Starts the room's own sync: subscribes it in the session's room list service, so that the server sends its
     * state and timeline as they change; a failure is kept in [syncState]. No file shows what [flag] chooses
     * (SyncRoomLambda passes false).
     */
    fun startSync(@Suppress("UNUSED_PARAMETER") flag: Boolean, continuation: Continuation<Any?>): Any? = suspend {
        syncState.value = RoomSyncState(
            try {
                roomListService?.service?.subscribeToRooms(listOf(base.roomId))
                null
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                e
            },
        )
    }.startCoroutineUninterceptedOrReturn(continuation)

    /** Readies the room for sharing: waits until its timeline has been read from the SDK. */
    suspend fun prepare() {
        timeline.timelineItems.first { it.isNotEmpty() }
    }

    /** Starts sharing this user's live location for [durationMillis]; the id of the share's event. */
    suspend fun startLiveLocationShare(durationMillis: Long): Result<EventId> = runCatchingNonCancellation {
        EventId(innerRoom.startLiveLocationShare_4PLdz1A(durationMillis))
    }

    /** Ends this user's live location share in the room. */
    /** Sets the room's power levels back to the defaults. */
    suspend fun resetPowerLevels(): Result<org.gallarel.rustcomponents.sdk.RoomPowerLevels> =
        runCatchingNonCancellation { innerRoom.resetPowerLevels() }

    suspend fun stopLiveLocationShare(): Result<Unit> = runCatchingNonCancellation { innerRoom.stopLiveLocationShare() }

    /** Sends a location (a geo: URI) to this user's live share in the room. */
    suspend fun sendLiveLocation(geoUri: String): Result<Unit> = runCatchingNonCancellation { innerRoom.sendLiveLocation(geoUri) }

    /** The timeline of the thread [threadRootId]: its root and replies, the messages sent to it going into the thread. */
    suspend fun threadTimeline(threadRootId: String): Result<ErrorReport> = runCatchingNonCancellation {
        val configuration = org.gallarel.rustcomponents.sdk.TimelineConfiguration(
            org.gallarel.rustcomponents.sdk.TimelineFocus.Thread(threadRootId), org.gallarel.rustcomponents.sdk.TimelineFilter.All,
            "Thread_$threadRootId", org.gallarel.rustcomponents.sdk.DateDividerMode.DAILY,
            org.gallarel.rustcomponents.sdk.TimelineReadReceiptTracking.ALL_EVENTS, true,
        )
        ErrorReport(innerRoom.timelineWithConfiguration(configuration), base.roomCoroutineScope, ThreadTimelineMode(threadRootId))
    }

    /** Reports the message [eventId] to the server's administrators for [reason]; its sender [blockUserId], when given, is blocked too. */
    suspend fun reportMessage(eventId: String, reason: String, blockUserId: String?): Result<Unit> = runCatchingNonCancellation {
        innerRoom.reportContent(eventId, reason)
        if (blockUserId != null) innerRoom.ignoreUser(blockUserId)
    }

    /** Gives each member of [changes] the power level of its new role (app.matrix.RoomSuspendTask 1). */
    suspend fun updateRoles(changes: List<app.flow3.UserRoleChange>): Result<Unit> = runCatchingNonCancellation {
        innerRoom.updatePowerLevelsForUsers(ArrayList(changes.map { org.gallarel.rustcomponents.sdk.UserPowerLevelUpdate(it.userId, it.roleLevel) }))
    }

    /** The room's [timeline] of another kind than its live one, shown in [mode] (app.matrix.RoomSuspendTask 5). */
    fun wrapTimeline(timeline: org.gallarel.rustcomponents.sdk.Timeline, mode: timeline.TimelineMode): ErrorReport =
        ErrorReport(timeline, base.roomCoroutineScope, mode)

    /** What the user may do in the room by its power levels; a failure when they can't be read. */
    suspend fun permissions(): Result<powerlevels.RoomPowerPermissions> = runCatchingNonCancellation {
        powerlevels.RoomPowerPermissions(innerRoom.getPowerLevels())
    }

    private inline fun <T> runCatchingNonCancellation(block: () -> T): Result<T> = try {
        Result.success(block())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }

    override fun close() = base.close()
}

/** A room's own sync: the [failure] of its last start, null when it started. */
class RoomSyncState(@JvmField val failure: Throwable?)

/** The flows of a joined room's state that its typing notices read: [scope] each time the room changes. */
class RoomStateFlows(@JvmField val scope: Flow<TypingNoticeState>)

/** Whether this user can't send typing notices to the room. */
data class TypingNoticeState(val cannotSendTypingNotice: Boolean)
