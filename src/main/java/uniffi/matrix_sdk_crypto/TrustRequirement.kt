/*
 * The levels of trust required of a device; their declaration order sets their wire values.
 */
package uniffi.matrix_sdk_crypto

enum class TrustRequirement {
    UNTRUSTED,
    CROSS_SIGNED_OR_LEGACY,
    CROSS_SIGNED,
}
