package timeline;

import hb0.k_2;
import timelineitem.ItemKind;
import timelineitem.SyncContent;
import timelineitem.TimelineItem;
import timelineupdate.ItemUpdate;
import timelineupdate.TimelineUpdate;
import sa0.o_2;

import java.util.ArrayList;
import java.util.List;

public final class TimelineSyncTracker {
    public boolean hasSyncItem;
    public final ArrayList items;
    public boolean syncSeen;

    public TimelineSyncTracker(List list) {
        k_2.g("initialItems", list);
        this.items = o_2.b1(list);
    }

    // Records whether a sync item, and one with sync content, has been seen in the updates.
    public final void onEvent(TimelineUpdate timelineUpdate) {
        // Once both flags are set the check short-circuits, and other update types are ignored.
        // Example: a SYNC item with other content sets only syncSeen, and a later one with
        // SyncContent sets hasSyncItem.
        if ((!this.syncSeen || !this.hasSyncItem) && timelineUpdate instanceof ItemUpdate) {
            TimelineItem timelineItem = ((ItemUpdate) timelineUpdate).item;
            if (timelineItem.kind == ItemKind.SYNC) {
                this.syncSeen = true;
                if (timelineItem.content instanceof SyncContent) {
                    this.hasSyncItem = true;
                }
            }
        }
    }
}
