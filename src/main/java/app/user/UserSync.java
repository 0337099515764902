package app.user;

import kotlinx.coroutines.flow.MutableSharedFlow;

/** Sends the sync requests for the user: events takes app.sync.SyncRequest values. */
public final class UserSync {
    public final MutableSharedFlow events;

    public UserSync(MutableSharedFlow events) {
        this.events = events;
    }
}
