package analytics

/** Whether the session is verified, as the other analytics property set reports it ([StatusPair]). */
enum class ItemVerification {
    NotVerified,
    Verified,
}
