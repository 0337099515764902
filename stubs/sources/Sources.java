package sources;

import okio.RealBufferedSource;
import okio.Source;

/** Stand-in: okio's Okio.buffer(source) under the name sources.Sources, giving the real buffered source. */
public final class Sources {
    private Sources() {
    }

    public static RealBufferedSource buffer(Source source) {
        return new RealBufferedSource(source);
    }
}
