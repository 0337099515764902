package app.camera2;

import sdk.HiddenValue;
import sdk.SdkComponents;

/**
 * Stand-in: the product-analytics SDK's session tracker (the SDK is served by no registry) under the
 * name app.camera2.TouchSessionTracker: each touch the interceptor sees keeps the session going
 * (app.camera2.SheetState.touchSession).
 */
public final class TouchSessionTracker extends HiddenValue {
    public TouchSessionTracker(SdkComponents sdk) {
        super(sdk);
    }
}
