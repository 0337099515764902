package passphrase

/** A passphrase given as raw key bytes (stored as x'<hex>'). */
class BytesPassphrase(@JvmField val bytes: ByteArray) : Passphrase
