package capture

/** A configured capture session of a camera. */
interface CaptureSession
