package uniffi.matrix_sdk_ui

/** Where a local echo that is a room's latest event stands: being sent, sent, or not sendable. */
enum class LatestEventValueLocalState {
    IS_SENDING,
    HAS_BEEN_SENT,
    CANNOT_BE_SENT,
}
