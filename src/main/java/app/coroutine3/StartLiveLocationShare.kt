/*
 * Starts a timed live location share in one room: it takes the joined room from the manager's
 * cache or looks it up, prepares it and asks it to start sharing. On success it waits for the
 * server's echo before recording the end time; on failure it stops the share.
 */
package app.coroutine3

import ids.RoomId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import timber.log.Timber
import kotlin.time.Duration
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

internal class StartLiveLocationShare(
  private val duration: Duration,
  private val manager: LiveLocationShareManager,
  private val roomId: String,
) : suspend (CoroutineScope) -> Result<Unit> {

  @OptIn(ExperimentalTime::class)
  override suspend fun invoke(scope: CoroutineScope): Result<Unit> {
    Timber.d("ActiveLiveLocationShareManager starting share for room $roomId with duration ${duration.inWholeSeconds}s")

    // Reuse the cached room, otherwise look it up and cache it
    val room = manager.rooms.getOrPut(RoomId(roomId)) {
      // This return leaves invoke itself, so a room that is not found is never put in the cache.
      manager.roomProvider.getJoinedRoom(roomId)
        ?: return Result.failure(IllegalStateException("No room found for $roomId"))
    }

    room.prepare()

    return room.startLiveLocationShare(duration.inWholeMilliseconds)
      .onSuccess { eventId ->
        Timber.d("ActiveLiveLocationShareManager wait remote echo of ${eventId.value}")
        // Suspend until the server has echoed the share event back
        manager.remoteEchoes.first { it == eventId.value }
        // The end time is counted from after the echo arrives, so a 60 s duration gives an instant
        // 60,000 ms after that moment.
        manager.onShareStarted(
          roomId,
          Instant.fromEpochMilliseconds(System.currentTimeMillis() + duration.inWholeMilliseconds),
        )
      }
      .onFailure { e ->
        Timber.e(e, "ActiveLiveLocationShareManager failed to start share for room $roomId")
        manager.stopShare(roomId)
      }
      .map { }
  }
}
