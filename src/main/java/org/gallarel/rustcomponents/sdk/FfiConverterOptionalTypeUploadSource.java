/*
 * Serializes an optional UploadSource as a tag byte (0 null, 1 present) followed by the source.
 * write and sizing defer to FfiConverterTypeUploadSource. read decodes inline by a 4-byte variant
 * index: 1 for a file path string, 2 for raw bytes plus a name, so those indexes and field orders
 * must match that converter's output.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

import app.text3.a_2;

public final class FfiConverterOptionalTypeUploadSource implements FfiConverterRustBuffer {
    public static final FfiConverterOptionalTypeUploadSource INSTANCE = new FfiConverterOptionalTypeUploadSource();

    @Override
    public final long allocationSize_I7RO_PI(Object o) {
        UploadSource /* nullable */ value = (UploadSource) o;
        if (value == null) {
            return 1L;
        } else {
            // Adds 1 for the tag byte.
            return FfiConverterTypeUploadSource.INSTANCE.allocationSize_I7RO_PI(value) + 1L;
        }
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (UploadSource) FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public final void write(Object o, ByteBuffer buf) {
        UploadSource /* nullable */ value = (UploadSource) o;
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeUploadSource.INSTANCE.write(value, buf);
        }
    }

    @Override
    public final Object read(ByteBuffer buf) {
        if (buf.get() == (byte) 0) {
            return null;
        }
        switch (buf.getInt()) {
            case 1:
                {
                    // A file source is one length-prefixed path decoded with the a_2.a charset.
                    byte[] bytes = new byte[buf.getInt()];
                    buf.get(bytes);
                    Charset charset = a_2.a;
                    String path = new String(bytes, charset);
                    return new UploadSource.File(path);
                }
            case 2:
                {
                    // The data bytes come first with their own length prefix and are kept as raw
                    // bytes; the name follows as a second length-prefixed string.
                    byte[] data = new byte[buf.getInt()];
                    buf.get(data);
                    byte[] nameBytes = new byte[buf.getInt()];
                    buf.get(nameBytes);
                    Charset charset = a_2.a;
                    String name = new String(nameBytes, charset);
                    return new UploadSource.Data(data, name);
                }
            default:
                // Any index other than 1 or 2 stops decoding.
                throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
    }


}
