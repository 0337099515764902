package capture;

/** Stand-in name: CameraX's VideoStabilizationFeature.StabilizationMode under the name capture.CaptureMode. */
public enum CaptureMode {
    PREVIEW
}
