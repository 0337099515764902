package app.cameracore;

import java.util.Map;

/** Stand-in: camera-pipe's stream graph (private there): the stream made for each output config. */
public final class StreamRegistry {
    public final Map<Object, Object> streamsByConfig;

    public StreamRegistry(Map<Object, Object> streamsByConfig) {
        this.streamsByConfig = streamsByConfig;
    }
}
