package buffers;

import okio.BufferedSink;
import okio.Okio;
import okio.Sink;

/** Stand-in name: okio's Okio.buffer (a buffered sink over a sink) under the name buffers.PointVector. */
public final class PointVector {
    private PointVector() {
    }

    public static BufferedSink of(Sink sink) {
        return Okio.buffer(sink);
    }
}
