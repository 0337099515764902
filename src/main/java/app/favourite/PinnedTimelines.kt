/*
 * Builds the room's pinned-events timeline from the SDK inner room and wraps it in an ErrorReport
 * with the room's coroutine scope. A failure comes back as Result.failure, and cancellation is
 * rethrown.
 */
package app.favourite

import app.coroutines3.JoinedRoom
import keys.FavouriteRepositoryKey
import org.gallarel.rustcomponents.sdk.DateDividerMode
import org.gallarel.rustcomponents.sdk.TimelineConfiguration
import org.gallarel.rustcomponents.sdk.TimelineFilter
import org.gallarel.rustcomponents.sdk.TimelineFocus
import org.gallarel.rustcomponents.sdk.TimelineReadReceiptTracking
import timeline.ErrorReport
import java.util.concurrent.CancellationException

/** Creates the room's timeline of its pinned events, kept in step while the room's scope lives. */
suspend fun JoinedRoom.fetch(key: FavouriteRepositoryKey): Result<ErrorReport> = try {
    // The timeline is focused on pinned events, keeps all events, uses daily date dividers and
    // does not track read receipts.
    val configuration = TimelineConfiguration(TimelineFocus.PinnedEvents, TimelineFilter.All, "pinned_events", DateDividerMode.DAILY, TimelineReadReceiptTracking.DISABLED, false)
    Result.success(ErrorReport(innerRoom.timelineWithConfiguration(configuration), base.roomCoroutineScope))
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    Result.failure(e)
}
