/*
 * Stateless strategy whose nine shared instances differ only in variant, which affects nothing but
 * getPriority. The surface callbacks do nothing beyond a null check, and capture options are
 * always empty, so using it adds no surface handling and no request options.
 */
package app.camera.config;

import app.camera5.NavigationHandler;

import androidx.camera.camera2.pipe.RequestTemplate;

import java.util.Map;

import app.collections.EmptyMap;

import app.cameragraph.CameraGraphHandle;

import app.internal.Intrinsics;

public final class SurfaceStrategy implements Priority, RetryAction, SurfaceCallback, CaptureOptionsSource, ChildHandle, FilterContinuation {
    /**
     * Shared instances; variant 0 is the only one with priority 1.
     */
    public static final SurfaceStrategy VARIANT_0 = new SurfaceStrategy(0);
    public static final SurfaceStrategy VARIANT_1 = new SurfaceStrategy(1);
    public static final SurfaceStrategy VARIANT_2 = new SurfaceStrategy(2);
    public static final SurfaceStrategy VARIANT_3 = new SurfaceStrategy(3);
    public static final SurfaceStrategy VARIANT_4 = new SurfaceStrategy(4);
    public static final SurfaceStrategy VARIANT_5 = new SurfaceStrategy(5);
    public static final SurfaceStrategy VARIANT_6 = new SurfaceStrategy(6);
    public static final SurfaceStrategy VARIANT_7 = new SurfaceStrategy(7);
    public static final SurfaceStrategy VARIANT_8 = new SurfaceStrategy(8);
    public final int variant;

    public SurfaceStrategy(int variant) {
        this.variant = variant;
    }

    @Override
    public Map getCaptureRequestOptions(RequestTemplate enabledCheckContinuation) {
        // The same empty map for every template, null included.
        return EmptyMap.INSTANCE;
    }

    @Override
    public int getPriority() {
        // Variant 0 gives 1; any other value, including ones outside 0..8, gives 2.
        switch (variant) {
            case 0:
                return 1;
            default:
                return 2;
        }
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void onSurfaceRemoved(NavigationHandler surface) {
    }

    @Override
    public void onSurfaceRequested(int streamId, NavigationHandler deferrableSurface, CameraGraphHandle graph) {
        // Only rejects a null surface; the stream id and graph are not used.
        Intrinsics.checkNotNullParameter("deferrableSurface", deferrableSurface);
    }
}
