package camera.core

import androidx.camera.core.CameraState

/**
 * CameraX's CameraState.StateError under the name camera.core.CameraError: the type, and an error
 * made from its code, which is StateError.create.
 */
typealias CameraError = CameraState.StateError

fun CameraError(code: Int): CameraError = CameraState.StateError.create(code)
