package graphs;

import atomics.AtomicCounter;

/**
 * Stand-in: camera-pipe's CameraGraphId (its constructor private there) under the name
 * graphs.CameraGraphIdKey: a graph's name, and the counter that numbers the graphs of the process.
 */
public final class CameraGraphIdKey {
    public static final AtomicCounter counter = new AtomicCounter(0);

    public final String name;

    public CameraGraphIdKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
