package app.camera.config;

import app.camera3.CameraSetup;

import app.checks.Checks;

import app.camera.core.SwipeToDismissState;

import kotlin.jvm.functions.Function0;

/**
 * Lazily evaluated flag over camera properties. Kind 0 reads swipe-dismiss state from deviceState;
 * any other kind runs Checks.isEnabled.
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
        return SwipeToDismissState.isSwipeDismissed(this.properties.deviceState);
    }
}
