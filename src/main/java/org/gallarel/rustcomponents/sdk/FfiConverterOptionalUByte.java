/*
 * Serializes an optional s_2 as a tag byte (0 null, 1 present) followed by the single byte in its
 * field k. A present value therefore takes 2 bytes, and read rebuilds it from that one byte.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

import ra0.s_2;

public final class FfiConverterOptionalUByte implements FfiConverterRustBuffer {
    public static final FfiConverterOptionalUByte INSTANCE = new FfiConverterOptionalUByte();

    @Override
    public final long allocationSize_I7RO_PI(Object o) {
        // Null needs only the tag byte.
        if ((s_2) o == null) {
            return 1L;
        } else {
            return 1L + 1L;
        }
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (s_2) FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public final void write(Object o, ByteBuffer buf) {
        s_2 /* nullable */ value = (s_2) o;
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            buf.put(value.k);
        }
    }

    @Override
    public final Object read(ByteBuffer buf) {
        if (buf.get() == (byte) 0) {
            return null;
        }
        // Any non-zero tag is read as present.
        return new s_2(buf.get());
    }


}
