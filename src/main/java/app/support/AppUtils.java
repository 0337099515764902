package app.support;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * Helpers shared by the media, heartbeat and theme editor code.
 */
public final class AppUtils {

    private AppUtils() {
    }

    /** Copies the whole input to the output through a buffer of the given size; the byte count. */
    public static long copyStream(InputStream input, OutputStream output, int bufferSize) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, bufferSize);
    }
}
