package app.analytics;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Lazy;

import sdk.HiddenValue;
import sdk.SdkComponents;

/**
 * Stand-in: the product-analytics SDK's touch recorder for the session replay (the SDK is served by
 * no registry) under the name app.analytics.AnalyticsTouchSource: the background executor that
 * records each touch (app.camera3.TouchEventTask), and the touches recorded so far.
 */
public final class AnalyticsTouchSource extends HiddenValue {
    public final Lazy executorLazy;
    public final List<app.camera3.TouchEventTask> touches = new CopyOnWriteArrayList<>();

    public AnalyticsTouchSource(SdkComponents sdk, Lazy executorLazy) {
        super(sdk);
        this.executorLazy = executorLazy;
    }
}
