package feature;

import app.camera4.CameraConfigBase;

/** Stand-in name: CameraX's FpsRangeFeature (FPS_60) under the name feature.FallbackConfig: a feature of kind FPS_RANGE, 60 frames a second. */
public final class FallbackConfig extends CameraConfigBase {
    @Override
    public ConfigKey kind() {
        return ConfigKey.FPS_RANGE;
    }

    @Override
    public String toString() {
        return "FallbackConfig(60, 60)";
    }
}
