package app.camera3;

import java.util.concurrent.atomic.AtomicBoolean;

/** Stand-in: camera-pipe's closed flag (an atomic boolean, private there): set once by close. */
public final class CloseState {
    private final AtomicBoolean closed = new AtomicBoolean(false);

    public boolean isClosed() {
        return closed.get();
    }

    /** Closes; true only for the first call. */
    public boolean close() {
        return closed.compareAndSet(false, true);
    }
}
