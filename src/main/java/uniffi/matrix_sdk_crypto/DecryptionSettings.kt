/*
 * Holds the decryption settings, which are the trust required of the sending device.
 */
package uniffi.matrix_sdk_crypto

data class DecryptionSettings(val senderDeviceTrustRequirement: TrustRequirement)
