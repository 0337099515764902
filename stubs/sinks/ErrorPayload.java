package sinks;

import okio.Buffer;
import okio.Sink;
import okio.Timeout;

/** Stand-in name: okio's blackhole sink under the name sinks.ErrorPayload: whatever is written is dropped. */
public final class ErrorPayload implements Sink {
    @Override
    public void write(Buffer source, long byteCount) throws java.io.IOException {
        source.skip(byteCount);
    }

    @Override
    public void flush() {
    }

    @Override
    public Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public void close() {
    }
}
