package home;

import java.util.concurrent.atomic.AtomicBoolean;

/** Whether the room list has been loaded once (androidx.lifecycle.q_2 5 sets it when the list is ready). */
public final class RoomListLoadTracker {
    public final AtomicBoolean isReady = new AtomicBoolean(false);
}
