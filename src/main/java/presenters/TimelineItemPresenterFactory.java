package presenters;

import java.util.Map;

/**
 * The presenter factories of a room's timeline items, keyed by the class of the item content they
 * present (a voice message's is TimelineVoicePresenterFactory).
 */
public final class TimelineItemPresenterFactory extends tq.TimelineItemPresenterFactories {
    public final Map factories;

    public TimelineItemPresenterFactory(Map factories) {
        this.factories = factories;
    }
}
