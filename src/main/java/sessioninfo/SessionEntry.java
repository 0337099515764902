package sessioninfo;

/**
 * One of the room graph's timeline item content factories over the timeline event formatter, by
 * kind (features.SingleDependencyFactory id 7, the formatted event content's, and 9). The timeline item
 * content factory (sessioninfo.SessionInfoBuilder) takes both.
 */
public final class SessionEntry {
    public final int kind;
    public final Object eventFormatter;

    public SessionEntry(int kind, Object eventFormatter) {
        this.kind = kind;
        this.eventFormatter = eventFormatter;
    }
}
