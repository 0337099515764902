package ar;

import java.util.List;

/** Timeline items shown as one group (app.util3.Utils' groupTimelineItems): its id, its items, and their read receipts. */
public final class TimelineGroup {
    public final String id;
    public final List<Object> items;
    public final List<Object> receipts;

    public TimelineGroup(String id, List<Object> items, List<Object> receipts) {
        this.id = id;
        this.items = items;
        this.receipts = receipts;
    }
}
