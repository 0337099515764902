package app.timeline

import app.coroutines3.JoinedRoom
import kotlinx.coroutines.flow.StateFlow
import timeline.ErrorReport
import timeline.PaginationDirection
import timeline.PaginationState

/**
 * A room's timeline as app.session.MatrixActionCoroutine works on it: the live timeline [report] of
 * [room] (its SDK timeline [inner], its loading status), logged under [tag].
 */
class RustTimeline(@JvmField val report: ErrorReport, @JvmField val room: JoinedRoom) {
    val inner get() = report.inner

    val tag: String = "Timeline"

    /** Loading older events; the live timeline keeps no status of newer ones, there being none past its end. */
    val paginationStatus: StateFlow<PaginationState> get() = report.statusFlow

    /** Whether a load in [direction] may start: none runs and events are left that way. */
    fun canPaginate(direction: PaginationDirection): Boolean = when (direction) {
        PaginationDirection.BACKWARDS -> paginationStatus.value.let { !it.isPaginating && it.hasMore }
        PaginationDirection.FORWARDS -> false
    }

    fun updatePaginationStatus(direction: PaginationDirection, update: (PaginationState) -> PaginationState) =
        ErrorReport.updatePaginationStatus(report, direction, update)

    /** Tells the server this user read the room up to [eventId], with a receipt of [receiptType]. */
    suspend fun sendReadReceipt(eventId: String, receiptType: ReadReceiptType) {
        inner.sendReadReceipt(ReceiptConversions.toReceiptType(receiptType), eventId)
    }
}

/** A loading status update: 0 a load starts, 1 it stopped (a failure: what was left stays left). */
class PaginationStatusUpdate(private val kind: Int) : (PaginationState) -> PaginationState {
    override fun invoke(status: PaginationState): PaginationState = status.copy(isPaginating = kind == 0)
}

/** A finished load's update ([kind] 1): it stopped, and events are left unless [hasReachedEnd]. */
class PaginationEndUpdate(private val hasReachedEnd: Boolean, private val kind: Int) : (PaginationState) -> PaginationState {
    override fun invoke(status: PaginationState): PaginationState = PaginationState(isPaginating = kind == 0, hasMore = !hasReachedEnd)
}

/** A load that may not start now (one runs, or nothing is left that way); only logged. */
object CannotPaginateException : Exception("Can't paginate")
