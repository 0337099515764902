package timeline

import org.junit.Assert.assertEquals
import org.junit.Test
import uniffi.matrix_sdk.PaginationStatus

/** The SDK's pagination status as the timeline's state: idle at the start has nothing left, paginating has more. */
class PaginationStatusStateTest {
    @Test
    fun idleAtTheStartLeavesNothingToLoadWhilePaginatingLoadsMore() {
        val before = PaginationState(isPaginating = false, hasMore = true)
        assertEquals(PaginationState(false, false), app.ui.DispatchLambda(10, PaginationStatus.Idle(hitTimelineStart = true)).invoke(before))
        assertEquals(PaginationState(false, true), app.ui.DispatchLambda(10, PaginationStatus.Idle(hitTimelineStart = false)).invoke(before))
        assertEquals(PaginationState(true, true), app.ui.DispatchLambda(10, PaginationStatus.Paginating).invoke(before))
    }
}
