package analytics

/** Whether the session is verified, as one of the two analytics property sets reports it ([ToggleVerificationPair]). */
enum class VerificationStatus {
    NotVerified,
    Verified,
}
