package app.auth.flag;

import kotlinx.coroutines.flow.MutableSharedFlow;

/** Sends the sync requests for the user: events takes app.sync.SyncRequest values. */
public final class AuthFlagState {
    public final MutableSharedFlow events;

    public AuthFlagState(MutableSharedFlow events) {
        this.events = events;
    }
}
