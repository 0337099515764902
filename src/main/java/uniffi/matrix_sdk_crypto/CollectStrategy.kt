package uniffi.matrix_sdk_crypto

/**
 * Which devices get the room key when a message is sent.
 */
enum class CollectStrategy {
    ALL_DEVICES,
    ERROR_ON_VERIFIED_USER_PROBLEM,
    IDENTITY_BASED_STRATEGY,
    ONLY_TRUSTED_DEVICES,
}
