package app.coroutine3

import altatra.MatrixClient
import app.coroutines3.JoinedRoom
import app.listeners.ListenerRegistry
import app.subscribers.SubscriberEntry
import app.ui.compose.SuspendTask
import clock.Clock2
import ids.RoomId
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import location.LiveLocationSharingCoordinator
import timber.log.Timber
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.time.Duration
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

/**
 * The live location shares of one session, at most one a room. A share counts as started once the
 * server has echoed its event back, and ends when it is stopped, when its time is up, or when the
 * session goes away. Running shares are kept in [liveLocationStore], so after a restart [setup]
 * takes them up again until their end; while any runs, each fix of the device's location that
 * [coordinator] gives is sent to every room shared in.
 */
class LiveLocationShareManager(
    @JvmField val roomProvider: MatrixClient,
    private val coordinator: LiveLocationSharingCoordinator,
    private val liveLocationStore: LiveLocationStore,
    private val clock: Clock2,
    private val sessionObserver: ListenerRegistry,
) : SubscriberEntry {
    /** The rooms shared in, as joined when their share started. */
    val rooms = ConcurrentHashMap<RoomId, JoinedRoom>()

    private val scope = roomProvider.sessionCoroutineScope
    private val isSetUp = AtomicBoolean(false)
    private val expiries = ConcurrentHashMap<String, Job>()
    private val shares = MutableStateFlow<Map<String, Long>>(emptyMap())

    /** The running shares: each room's id with the time its share ends, in epoch milliseconds. */
    val activeShares: StateFlow<Map<String, Long>> = shares.asStateFlow()

    /** The ids of the share events that the shared rooms' timelines show, as the server echoes them. */
    val remoteEchoes: Flow<String> = channelFlow {
        rooms.values.forEach { room -> launch { room.liveLocations.collect { echoed -> echoed.keys.forEach { send(it.value) } } } }
        awaitClose()
    }

    /** Takes up the shares stored by an earlier run and starts sending locations; runs once. */
    suspend fun setup() {
        if (!isSetUp.compareAndSet(false, true)) return
        Timber.d("ActiveLiveLocationShareManager setup manager.")
        sessionObserver.addListener(this)
        val now = clock.epochMillis()
        liveLocationStore.activeShares().forEach { (roomId, endsAt) ->
            if (endsAt > now) track(roomId, endsAt) else stopShare(roomId)
        }
        scope.launch {
            coordinator.locations.collect { geoUri ->
                rooms.forEach { (roomId, room) ->
                    room.sendLiveLocation(geoUri).onFailure { Timber.e(it, "ActiveLiveLocationShareManager failed to send location to ${roomId.value}") }
                }
            }
        }
    }

    /** Starts sharing the device's location in [roomId] for [duration] (ContinuationF resumes it as `f`). */
    @JvmName("f")
    suspend fun startShare(roomId: String, duration: Duration): Result<Unit> {
        setup()
        return StartLiveLocationShare(duration, this, roomId).invoke(scope)
    }

    /**
     * Whether a share runs in [roomId], the stored ones taken up first (ContinuationH resumes it as
     * `g`; a reading of its frame's shape, for review).
     */
    @JvmName("g")
    suspend fun isSharing(roomId: String): Boolean {
        setup()
        return shares.value.containsKey(roomId)
    }

    /** The server has echoed the share in [roomId]: it runs until [endsAt]. */
    @OptIn(ExperimentalTime::class)
    suspend fun onShareStarted(roomId: String, endsAt: Instant) {
        val endsAtMillis = endsAt.toEpochMilliseconds()
        liveLocationStore.save(roomId, endsAt)
        track(roomId, endsAtMillis)
    }

    /** Ends the share in [roomId], on the server too (ContinuationI resumes it as `h`). */
    @JvmName("h")
    suspend fun stopShare(roomId: String): Result<Unit> {
        // A share whose time is up is stopped from its own expiry, which must not cancel itself.
        expiries.remove(roomId)?.takeIf { it !== currentCoroutineContext()[Job] }?.cancel()
        val room = rooms.remove(RoomId(roomId)) ?: roomProvider.getJoinedRoom(roomId)
        val result = room?.stopLiveLocationShare() ?: Result.failure(IllegalStateException("No room found for $roomId"))
        room?.close()
        liveLocationStore.remove(roomId)
        untrack(roomId)
        return result
    }

    /** The session is gone: its shares end here, with no server left to tell. */
    override suspend fun onSessionRemoved(sessionId: String, wasLastSession: Boolean) {
        if (sessionId != roomProvider.sessionId) return
        shares.value.keys.forEach { roomId ->
            expiries.remove(roomId)?.cancel()
            rooms.remove(RoomId(roomId))?.close()
            liveLocationStore.remove(roomId)
            untrack(roomId)
        }
    }

    private suspend fun track(roomId: String, endsAtMillis: Long) {
        if (!rooms.containsKey(RoomId(roomId))) roomProvider.getJoinedRoom(roomId)?.let { rooms[RoomId(roomId)] = it }
        shares.update { it + (roomId to endsAtMillis) }
        coordinator.onSharingStarted(this)
        // The first commit's timed stop: app.ui.compose.SuspendTask 2 waits out the share, then stops it.
        expiries.put(roomId, scope.launch { SuspendTask(endsAtMillis - clock.epochMillis(), this@LiveLocationShareManager, roomId).invoke(this) })?.cancel()
    }

    private fun untrack(roomId: String) {
        shares.update { it - roomId }
        if (shares.value.isEmpty()) coordinator.onSharingStopped(this)
    }

    companion object {
        /** The [setup] of [manager], as ContinuationA resumes it. */
        @JvmStatic
        suspend fun a(manager: LiveLocationShareManager) = manager.setup()
    }
}
