package app.location

/** The dialog the location sheet shows: none. */
sealed interface LocationDialogState {
    data object None : LocationDialogState
}
