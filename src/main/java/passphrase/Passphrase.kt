package passphrase

/** The passphrase that opens a session's stores: raw key bytes or a text. */
sealed interface Passphrase
