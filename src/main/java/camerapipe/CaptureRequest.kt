package camerapipe

/** A request for frames sent to a camera graph. */
interface CaptureRequest
