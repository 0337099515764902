package app.io;

import java.io.IOException;
import java.io.InputStream;

public final class SeekableDataInput extends RandomAccessBase {

    public SeekableDataInput(byte[] bytes) {
        super(bytes);
        // Marks the start with the widest read limit, so that reset in seek always returns to
        // offset 0.
        stream.mark(Integer.MAX_VALUE);
    }

    public SeekableDataInput(InputStream inputStream) {
        super(inputStream);
        if (!inputStream.markSupported()) {
            throw new IllegalArgumentException("Cannot create SeekableByteOrderedDataInputStream with stream that does not support mark/reset");
        }
        stream.mark(Integer.MAX_VALUE);
    }

    // Moves to an absolute position, rewinding to the mark when the target lies behind.
    public final void seek(long target) throws IOException {
        // A target behind the current position rewinds to the mark at offset 0 and skips the whole
        // target. Otherwise only the gap is skipped: from position 10, target 25 skips 15.
        if (position > target) {
            position = 0;
            stream.reset();
        } else {
            target -= position;
        }

        skipBytes((int) target);
    }

}
