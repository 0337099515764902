package app.camera2;

import altatra.MatrixClient;

/** The room actions of the room list (leaving a room): the session's client and the context they run on. */
public final class RoomActionsViewModel {
    public final MatrixClient client;
    public final AppDispatchers dispatchers;

    public RoomActionsViewModel(MatrixClient client, AppDispatchers dispatchers) {
        this.client = client;
        this.dispatchers = dispatchers;
    }
}
