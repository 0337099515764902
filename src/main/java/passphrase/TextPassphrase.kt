package passphrase

/** A passphrase given as text. */
data class TextPassphrase(val text: String) : Passphrase
