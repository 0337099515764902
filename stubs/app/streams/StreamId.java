package app.streams;

import app.camerastate.SurfaceConfig;

/** Stand-in: camera-pipe's stream id (a value class there) as the mapper hands it out. */
public final class StreamId extends SurfaceConfig {
    public final int value;

    public StreamId(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StreamId && ((StreamId) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
