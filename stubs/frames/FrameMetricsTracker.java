package frames;

import io.sentry.util.f_2;

/**
 * Stand-in: the crash reporter's ActivityFramesTracker (its state private in the library): the lazy
 * FrameMetricsAggregator it tracks the activities' frames with.
 */
public final class FrameMetricsTracker {
    public final f_2 aggregatorProvider;

    public FrameMetricsTracker(f_2 aggregatorProvider) {
        this.aggregatorProvider = aggregatorProvider;
    }
}
