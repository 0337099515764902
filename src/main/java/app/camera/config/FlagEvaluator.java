package app.camera.config;

import app.camera3.CameraSetup;

import app.checks.Checks;

import androidx.camera.camera2.pipe.CameraMetadata;

import kotlin.jvm.functions.Function0;

/**
 * Lazily evaluated flag over camera properties. Kind 0 tells whether the camera is a legacy device;
 * any other kind whether it has a flash unit (Checks.isEnabled).
 */
public final class FlagEvaluator implements Function0 {
    public final int kind;
    public final CameraSetup properties;

    public FlagEvaluator(CameraSetup properties, int kind) {
        this.kind = kind;
        this.properties = properties;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 0) {
            return Checks.isEnabled(this.properties);
        }
        return CameraMetadata.isHardwareLevelLegacy(this.properties.deviceState);
    }
}
