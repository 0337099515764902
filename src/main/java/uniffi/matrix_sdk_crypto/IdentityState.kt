package uniffi.matrix_sdk_crypto

/** The state of a user's identity as the own user sees it. */
enum class IdentityState {
    VERIFIED,
    PINNED,
    PIN_VIOLATION,
    VERIFICATION_VIOLATION,
}
