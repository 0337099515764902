/*
 * Abstract camera configuration base. Loading the class constructs one DynamicRangeConfig, one
 * FallbackConfig, a PreviewConfig for CaptureMode.PREVIEW and one ResolutionConfig. Each new
 * instance hands CoreUtilsKt.lazySynchronized a BindingLambda tagged 2 and bound to itself.
 */
package app.camera4;

import camera.core.ViewStateHolder;

import binding.BindingLambda;

import feature.ConfigKey;
import feature.DynamicRangeConfig;
import feature.FallbackConfig;
import feature.PreviewConfig;
import feature.ResolutionConfig;

import app.core.utils.CoreUtilsKt;

import state.CameraState;

import capture.CaptureMode;

public abstract class CameraConfigBase {
    static {
        new DynamicRangeConfig();
        new FallbackConfig();
        new PreviewConfig(CaptureMode.PREVIEW);
        new ResolutionConfig();
    }

    public CameraConfigBase() {
        CoreUtilsKt.lazySynchronized(new BindingLambda(2, this));
    }

    public abstract ConfigKey kind();

    /**
     * Returns true for any view and camera state unless a subclass overrides it.
     */
    public boolean accepts(ViewStateHolder viewState, CameraState cameraState) {
        return true;
    }
}
