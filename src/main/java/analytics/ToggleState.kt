package analytics

/** The session's key recovery state as one of the two analytics property sets reports it ([ToggleVerificationPair]). */
enum class ToggleState {
    Enabled,
    Disabled,
    Incomplete,
}
