package capture

/** Resolves the capture configuration from what the cameras report. */
interface CaptureConfigResolver {
    val cameraMetadata: CameraMetadata

    interface CameraMetadata {
        /** The session operating mode the camera runs in. */
        fun operatingModeFor(cameraId: String): Int
    }
}
