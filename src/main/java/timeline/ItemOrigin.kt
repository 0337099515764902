package timeline

/** Where a timeline event came from: sent from this device, a sync, back-pagination or the local cache. */
enum class ItemOrigin {
    LOCAL,
    SYNC,
    PAGINATION,
    CACHE,
}
