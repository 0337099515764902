/*
 * Serializes an optional MatrixEntity as a tag byte (0 null, 1 present) followed by the entity.
 * write and sizing defer to FfiConverterTypeMatrixEntity. read decodes inline: a MatrixId via
 * FfiConverterTypeMatrixId.readMatrixId, then a 4-byte count and that many length-prefixed
 * strings, so both sides must agree on that order.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;



import app.text3.a_2;

public final class FfiConverterOptionalTypeMatrixEntity implements FfiConverterRustBuffer {
    public static final FfiConverterOptionalTypeMatrixEntity INSTANCE = new FfiConverterOptionalTypeMatrixEntity();

    @Override
    public final long allocationSize_I7RO_PI(Object o) {
        MatrixEntity /* nullable */ value = (MatrixEntity) o;
        if (value == null) {
            return 1L;
        } else {
            return FfiConverterTypeMatrixEntity.INSTANCE.allocationSize_I7RO_PI(value) + 1L;
        }
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (MatrixEntity) FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public final void write(Object o, ByteBuffer buf) {
        MatrixEntity /* nullable */ value = (MatrixEntity) o;
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeMatrixEntity.INSTANCE.write(value, buf);
        }
    }

    @Override
    public final Object read(ByteBuffer buf) {
        if (buf.get() == (byte) 0) {
            return null;
        }
        MatrixId matrixId = FfiConverterTypeMatrixId.readMatrixId(buf);
        // The count comes before the strings; a negative count makes the ArrayList constructor
        // throw, and 0 yields an empty list.
        int count = buf.getInt();
        ArrayList<String> list = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            // Each string has its own 4-byte length prefix and is decoded with the a_2.a charset.
            byte[] bytes = new byte[buf.getInt()];
            buf.get(bytes);
            Charset charset = a_2.a;
            list.add(new String(bytes, charset));
        }
        return new MatrixEntity(matrixId, list);
    }


}
