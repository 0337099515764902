package app.coroutine2;

import java.util.ArrayList;
import java.util.List;

/** Stand-in: camera-pipe's lock over a graph's resources (private there): releaseAll drops what it holds. */
public final class LoadingStateUtil {
    public final Object lock = new Object();
    public final List<AutoCloseable> held = new ArrayList<>();

    public void releaseAll() {
        for (AutoCloseable resource : held) {
            try {
                resource.close();
            } catch (Exception ignored) {
                // A resource that fails to close is dropped all the same.
            }
        }
        held.clear();
    }
}
