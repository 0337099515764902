package app.eventstate;

import app.eventfilter.EventGroups;

/**
 * The poll history's state: its polls by tab, whether more are loading and whether more can be
 * loaded, and (pollhistory.PollHistoryNode) its event sink (app.roomselect.ComposeLambda's default kind shows a tab of it).
 */
public final class EventFilterState extends pollhistory.PollHistoryNode {
    public final EventGroups groups;
    public final boolean isLoading;
    public final boolean isEnabled;

    public EventFilterState(EventGroups groups, boolean isLoading, boolean isEnabled, kotlin.jvm.functions.Function1 eventSink) {
        super(eventSink);
        this.groups = groups;
        this.isLoading = isLoading;
        this.isEnabled = isEnabled;
    }
}
