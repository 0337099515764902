package feature;

import app.camera4.CameraConfigBase;

/** Stand-in name: CameraX's DynamicRangeFeature (HDR_HLG10) under the name feature.DynamicRangeConfig: a feature of kind DYNAMIC_RANGE, HLG 10-bit. */
public final class DynamicRangeConfig extends CameraConfigBase {
    @Override
    public ConfigKey kind() {
        return ConfigKey.DYNAMIC_RANGE;
    }

    @Override
    public String toString() {
        return "DynamicRangeConfig(HLG_10_BIT)";
    }
}
