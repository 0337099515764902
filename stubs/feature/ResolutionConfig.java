package feature;

import app.camera4.CameraConfigBase;

/** Stand-in name: CameraX's ImageFormatFeature (IMAGE_ULTRA_HDR) under the name feature.ResolutionConfig: a feature of kind IMAGE_FORMAT, JPEG Ultra HDR. */
public final class ResolutionConfig extends CameraConfigBase {
    @Override
    public ConfigKey kind() {
        return ConfigKey.IMAGE_FORMAT;
    }

    @Override
    public String toString() {
        return "ResolutionConfig(JPEG_R)";
    }
}
