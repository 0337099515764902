package app.eventfilter;

import kotlinx.collections.immutable.ImmutableList;

/** The poll history's polls, split by its tabs: those still open and those ended. */
public final class EventGroups {
    public final ImmutableList ongoing;
    public final ImmutableList past;

    public EventGroups(ImmutableList ongoing, ImmutableList past) {
        this.ongoing = ongoing;
        this.past = past;
    }
}
