package app.scanner

import presentation.PermissionsState

/**
 * The QR-code scan's intro screen (app.pipeline.StateBuilder kind 13): the signed-in user, the
 * camera permission's state, whether the user asked to go on before the permission was granted,
 * and the sink of its events (any event asks to go on to the scan).
 */
class ScannerState(
    @JvmField val userId: String,
    @JvmField val userName: String?,
    @JvmField val cameraPermission: PermissionsState,
    @JvmField val permissionRequested: Boolean,
    @JvmField val eventSink: (Any?) -> Unit,
)
