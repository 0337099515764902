package cameraconfig

/** The configuration of a camera graph: which camera and the session's operating mode. */
interface GraphConfig {
    val cameraId: String
    val sessionMode: Int
}
