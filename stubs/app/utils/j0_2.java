package app.utils;

import android.util.Log;

import java.io.Closeable;

/**
 * Stand-in: pieces of library code that a shrinker merged under the one name app.utils.j0_2, each
 * handing on to the real one: Kotlin's closeFinally for Closeable (y) and AutoCloseable (z), the
 * index checks of the immutable lists (r, t), the camera layer's log calls (I, D), and the empty
 * animation listener adapter whose end callback (c) the subclasses override.
 */
public class j0_2 {

    /** Closeable.closeFinally: closes after a use block, keeping the block's own failure first. */
    public static void y(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** AutoCloseable.closeFinally. */
    public static void z(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }

    /** checkElementIndex: index must be in [0, size). */
    public static void r(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /** checkPositionIndex: index must be in [0, size]. */
    public static void t(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /** Whether the tag logs at the level (Log.isLoggable). */
    public static boolean I(int level, String tag) {
        return Log.isLoggable(tag, level);
    }

    /** An error message in the log. */
    public static void D(String tag, String message) {
        Log.e(tag, message);
    }

    /** The animation's end; the adapter does nothing unless a subclass says what. */
    public void c() {
    }
}
