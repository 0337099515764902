package app.roster.sync;

import kotlinx.coroutines.flow.MutableSharedFlow;

/** Sends the sync requests for the room members: events takes app.sync.SyncRequest values. */
public final class RosterSync {
    public final MutableSharedFlow events;

    public RosterSync(MutableSharedFlow events) {
        this.events = events;
    }
}
