package app.core2;

import kotlinx.coroutines.CoroutineScope;

/**
 * A room list's holder: its work runs in scope, cancelled when it goes (app.dispatch2.BackgroundTask 12).
 */
public final class RoomListHolder {
    public final CoroutineScope scope;

    public RoomListHolder(CoroutineScope scope) {
        this.scope = scope;
    }
}
