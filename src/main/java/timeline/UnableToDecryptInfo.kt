package timeline

/** Why an event could not be decrypted, as far as the SDK tells (its EncryptedMessage). */
sealed interface UnableToDecryptInfo {
    object Unknown : UnableToDecryptInfo
}
