package buffers;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CoderResult;
import java.nio.charset.CodingErrorAction;

/**
 * Stand-in: kotlinx-serialization-json's CharsetReader (its byte buffer is private there) under the
 * name buffers.InputBuffer: decodes a stream's bytes in a charset through {@code buffer}, a byte
 * buffer over an array taken from {@link BufferPools#pool}; its owner gives that array back to the
 * pool when done (app.bridge2.DispatchingHandler.recycle).
 */
public final class InputBuffer {
    private final InputStream input;
    private final CharsetDecoder decoder;
    public final ByteBuffer buffer;
    private boolean ended;

    public InputBuffer(InputStream input, Charset charset) {
        this.input = input;
        this.decoder = charset.newDecoder()
                .onMalformedInput(CodingErrorAction.REPLACE)
                .onUnmappableCharacter(CodingErrorAction.REPLACE);
        this.buffer = ByteBuffer.wrap(BufferPools.pool.take(BufferPools.ARRAY_SIZE));
        this.buffer.flip();
    }

    /** Reads up to {@code length} chars into {@code array} at {@code offset}; -1 at the stream's end. */
    public int read(char[] array, int offset, int length) throws IOException {
        if (length == 0) {
            return 0;
        }
        CharBuffer out = CharBuffer.wrap(array, offset, length);
        while (true) {
            CoderResult result = this.decoder.decode(this.buffer, out, this.ended);
            if (result.isError()) {
                result.throwException();
            }
            if (out.position() > offset || result.isOverflow()) {
                break;
            }
            if (this.ended) {
                this.decoder.flush(out);
                break;
            }
            this.buffer.compact();
            int read = this.input.read(this.buffer.array(), this.buffer.position(), this.buffer.remaining());
            if (read < 0) {
                this.ended = true;
            } else {
                this.buffer.position(this.buffer.position() + read);
            }
            this.buffer.flip();
        }
        int count = out.position() - offset;
        return count == 0 && this.ended ? -1 : count;
    }
}
