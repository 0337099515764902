package pathio;

import okio.ByteString;

/** Stand-in name: okio's ByteString under the name pathio.ByteSequence, over a real one. */
public final class ByteSequence {
    public final ByteString real;

    public ByteSequence(ByteString real) {
        this.real = real;
    }
}
