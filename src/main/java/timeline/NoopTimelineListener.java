package timeline;

import hb0.k_2;
import java.util.List;
import org.gallarel.rustcomponents.sdk.TimelineListener;

/**
 * Drops every diff; holds no state, so one shared INSTANCE serves all.
 */
public final class NoopTimelineListener implements TimelineListener {
    public static final NoopTimelineListener INSTANCE = new NoopTimelineListener();

    @Override
    public final void onUpdate(List list) {
        k_2.g("diff", list);
    }
}
