package app.media

import app.bottomsheet.SheetState
import app.matrix.tasks.SnackbarMessage

/** The media gallery's state (app.sync2.ScreenContent kind 1). */
data class MediaGalleryState(
    val roomName: String,
    val category: MediaCategory,
    val preferences: Any?,
    val sheet: SheetState,
    val snackbarMessage: SnackbarMessage?,
    val eventSink: (Any) -> Unit,
)
