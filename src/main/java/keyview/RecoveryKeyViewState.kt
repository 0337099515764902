package keyview

/** The key the recovery key view shows (null until it is made) and whether it is being made. */
data class RecoveryKeyViewState(val formattedKey: String?, val inProgress: Boolean)
