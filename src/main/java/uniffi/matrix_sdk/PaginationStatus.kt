package uniffi.matrix_sdk

/**
 * Whether a timeline is loading older events, and whether it reached the start.
 */
sealed class PaginationStatus {
    data class Idle(
        val hitTimelineStart: Boolean,
    ) : PaginationStatus()

    object Paginating : PaginationStatus()
}
