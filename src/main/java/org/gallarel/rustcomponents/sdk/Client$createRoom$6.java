/*
 * Decodes a Rust buffer as a UTF-8 string, copying its len bytes into a Java array before the
 * native memory is freed in the finally block.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.nio.ByteBuffer;

import kotlin.text.Charsets;

final class Client$createRoom$6 extends Lambda<String> implements Function1<RustBuffer.ByValue, String> {
    public static final Client$createRoom$6 INSTANCE = new Client$createRoom$6(1);

    @Override
    public final String invoke(RustBuffer.ByValue value) {
        try {
            byte[] bytes = new byte[(int) value.len];
            ByteBuffer buffer = value.asByteBuffer();
            // Throws BufferUnderflowException if fewer than len bytes remain. For example, with
            // len 3 and bytes 61 62 63 (hex), the result is "abc".
            buffer.get(bytes);
            return new String(bytes, Charsets.UTF_8);
        } finally {
            // The native buffer is released even when reading it fails.
            RustBuffer.Companion.free$sdk_android_release(value);
        }
    }

    public Client$createRoom$6(int arity) {
        super(arity);
    }
}
