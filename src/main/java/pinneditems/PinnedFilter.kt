package pinneditems

/** Which of [PinnedItems]' lists the pinned events list shows: its messages only, or all its events. */
enum class PinnedFilter {
    MESSAGES,
    ALL,
}
