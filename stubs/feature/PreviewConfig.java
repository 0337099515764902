package feature;

import app.camera4.CameraConfigBase;

import capture.CaptureMode;

/** Stand-in name: CameraX's VideoStabilizationFeature (PREVIEW_STABILIZATION) under the name feature.PreviewConfig: a feature of kind VIDEO_STABILIZATION in the given mode. */
public final class PreviewConfig extends CameraConfigBase {
    public final CaptureMode mode;

    public PreviewConfig(CaptureMode mode) {
        this.mode = mode;
    }

    @Override
    public ConfigKey kind() {
        return ConfigKey.VIDEO_STABILIZATION;
    }

    @Override
    public String toString() {
        return "PreviewConfig(" + this.mode + ")";
    }
}
