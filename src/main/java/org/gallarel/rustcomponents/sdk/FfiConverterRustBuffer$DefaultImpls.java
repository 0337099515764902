/*
 * Static forms of the converter calls, each taking the converter first; lift goes through the
 * converter's own lift, which by default comes back here to liftFromRustBuffer.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

@SuppressWarnings("unchecked")
public final class FfiConverterRustBuffer$DefaultImpls {
    public static <T> T lift(FfiConverterRustBuffer<?> converter, RustBuffer.ByValue value) {
        return (T) converter.lift(value);
    }

    /** Reads the value from the buffer, then frees it. */
    public static <T> T liftFromRustBuffer(FfiConverterRustBuffer<?> converter, RustBuffer.ByValue value) {
        ByteBuffer byteBuf = value.asByteBuffer();
        try {
            T item = (T) converter.read(byteBuf);
            // Leftover bytes mean the converter and the buffer disagree on layout, so this throws
            // rather than return a partial value.
            if (byteBuf.hasRemaining()) {
                throw new RuntimeException("junk remaining in buffer after lifting, something is very wrong!!");
            }
            return item;
        } finally {
            // In finally, so the buffer is freed whether the read succeeds or throws.
            RustBuffer.Companion.free$sdk_android_release(value);
        }
    }

    public static RustBuffer.ByValue lowerIntoRustBuffer(FfiConverterRustBuffer<?> converter, Object value) {
        return ((FfiConverterRustBuffer<Object>) converter).lowerIntoRustBuffer(value);
    }
}
