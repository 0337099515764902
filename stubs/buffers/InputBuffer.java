package buffers;

import java.io.InputStream;
import java.nio.charset.Charset;

import kotlinx.serialization.json.internal.CharsetReader;

/**
 * Stand-in name: kotlinx-serialization-json's CharsetReader under the name buffers.InputBuffer: the library's
 * reader of a stream's bytes in a charset, whose byte buffer comes from the library's pool and goes back to it
 * on release (app.bridge2.DispatchingHandler.recycle).
 */
public final class InputBuffer {
    private final CharsetReader real;

    public InputBuffer(InputStream input, Charset charset) {
        this.real = new CharsetReader(input, charset);
    }

    /** Reads up to length chars into array at offset: the count read, or -1 at the stream's end. */
    public int read(char[] array, int offset, int length) {
        return real.read(array, offset, length);
    }

    public void release() {
        real.release();
    }
}
