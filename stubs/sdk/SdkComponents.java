package sdk;

import app.camera2.Clock;

/**
 * Stand-in: the product-analytics SDK's shared components (the SDK is served by no registry) under
 * the name sdk.SdkComponents, as its touch handlers read them: the clock that stamps a touch, the
 * logger that reports a failed one.
 */
public final class SdkComponents {
    /** The SDK's logger: error writes one line to the log. */
    public interface Logger {
        void error(String message);
    }

    public final Clock clock;
    public final Logger logger;

    public SdkComponents(Clock clock, Logger logger) {
        this.clock = clock;
        this.logger = logger;
    }
}
