package timelineitem;

/** An item of a timeline update: where it came from and what it holds. */
public final class TimelineItem {
    public final ItemKind kind;
    public final Object content;

    public TimelineItem(ItemKind kind, Object content) {
        this.kind = kind;
        this.content = content;
    }
}
