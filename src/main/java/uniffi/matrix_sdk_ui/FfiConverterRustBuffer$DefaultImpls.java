/*
 * Lifts a value out of a RustBuffer that this component received. It reads the value, checks that
 * every byte was used, and frees the buffer in every case.
 */
package uniffi.matrix_sdk_ui;

import java.nio.ByteBuffer;

import org.gallarel.rustcomponents.sdk.FfiConverterRustBuffer;

/**
 * Lifts this component's types from its own RustBuffers: reads the value, then frees the buffer.
 */
public final class FfiConverterRustBuffer$DefaultImpls {
    private FfiConverterRustBuffer$DefaultImpls() {
    }

    public static <T> T lift(FfiConverterRustBuffer<T> converter, RustBuffer.ByValue value) {
        try {
            ByteBuffer buf = value.asByteBuffer();
            T item = converter.read(buf);
            // Leftover bytes mean the read did not match the buffer's layout, so no value is
            // returned.
            if (buf.hasRemaining()) {
                throw new RuntimeException("junk remaining in buffer after lifting, something is very wrong!!");
            }
            return item;
        } finally {
            // The buffer is freed even when read or the check throws, so callers must not free it
            // again.
            RustBuffer.Companion.free$library_release(value);
        }
    }
}
