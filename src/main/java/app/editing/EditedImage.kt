package app.editing

import app.video.MediaRequest
import java.io.File

/** An image with the editor's edits applied: its [file] and the local media over it ([source]). */
data class EditedImage(val file: File, val source: MediaRequest)
