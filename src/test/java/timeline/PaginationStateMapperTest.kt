package timeline

import org.junit.Assert.assertEquals
import org.junit.Test
import uniffi.matrix_sdk.PaginationStatus

/** The SDK's pagination status as the timeline's state: idle at the start has nothing left, paginating has more. */
class PaginationStateMapperTest {
    @Test
    fun idleAtTheStartLeavesNothingToLoadWhilePaginatingLoadsMore() {
        val before = PaginationState(isPaginating = false, hasMore = true)
        assertEquals(PaginationState(false, false), PaginationStateMapper(PaginationStatus.Idle(hitTimelineStart = true)).invoke(before))
        assertEquals(PaginationState(false, true), PaginationStateMapper(PaginationStatus.Idle(hitTimelineStart = false)).invoke(before))
        assertEquals(PaginationState(true, true), PaginationStateMapper(PaginationStatus.Paginating).invoke(before))
    }
}
