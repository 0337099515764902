package profile

/** How far the own user trusts another user's identity. */
enum class VerificationState {
    UNKNOWN,
    UNVERIFIED,
    VERIFIED,
    VERIFICATION_VIOLATION,
}
