package selection

/** Where a user selection round stands: not ended, ended without a choice, or ended with one. */
enum class SelectionStatus {
    Initial,
    Cancelled,
    Completed,
}
