package gallery;

import app.coroutines3.JoinedRoom;

/**
 * The live timeline of a room's media, made once per room graph from the joined room.
 */
public final class LiveMediaTimeline {
    public final JoinedRoom room;

    public LiveMediaTimeline(JoinedRoom room) {
        this.room = room;
    }
}
