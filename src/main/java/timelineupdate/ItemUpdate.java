package timelineupdate;

import timelineitem.TimelineItem;

/** A timeline update that carries one item. */
public final class ItemUpdate implements TimelineUpdate {
    public final TimelineItem item;

    public ItemUpdate(TimelineItem item) {
        this.item = item;
    }
}
