package pip

/** The call's event that picture-in-picture mode was entered or left. */
data class PipModeChanged(val isInPictureInPicture: Boolean)
