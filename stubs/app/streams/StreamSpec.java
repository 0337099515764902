package app.streams;

/** Stand-in: camera-pipe's stream (private there): its id. */
public final class StreamSpec {
    public final int streamId;

    public StreamSpec(int streamId) {
        this.streamId = streamId;
    }
}
