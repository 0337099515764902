package app.media

/**
 * What a media player shows of itself to the view that holds it ([PlayerViewModel.uiState]),
 * derived from the controls' state: whether the controls are shown.
 */
data class PlayerUiState(@JvmField val isControlsVisible: Boolean)
