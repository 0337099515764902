package app.camera5;

/** Stand-in: camera-pipe-integration's states of a stored camera graph (private there). */
public enum CameraGraphState {
    CLOSING,
    CLOSED
}
