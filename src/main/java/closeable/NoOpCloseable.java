/*
 * A shared Closeable whose close does nothing, for callers that require one.
 */
package closeable;

import java.io.Closeable;

public final class NoOpCloseable implements Closeable {
    public static final NoOpCloseable EMPTY = new NoOpCloseable();

    @Override
    public final void close() {
    }
}
