package sdk;

/**
 * Stand-in: the product-analytics SDK's touch handlers (the SDK is served by no registry) under the
 * name sdk.HiddenValue, the type brimelio.TouchInterceptor holds: app.camera2.TouchSessionTracker
 * (a touch keeps the session going) or app.analytics.AnalyticsTouchSource (touches recorded for the
 * session replay). Each has the SDK's components.
 */
public abstract class HiddenValue {
    public final SdkComponents sdk;

    protected HiddenValue(SdkComponents sdk) {
        this.sdk = sdk;
    }
}
