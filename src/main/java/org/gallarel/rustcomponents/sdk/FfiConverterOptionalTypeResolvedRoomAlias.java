/*
 * Serializes an optional ResolvedRoomAlias as a tag byte (0 null, 1 present) followed by the
 * alias. Writing and sizing defer to FfiConverterTypeResolvedRoomAlias. read decodes inline: a
 * length-prefixed room id, then a 4-byte count and that many length-prefixed strings, so this
 * order must match what that converter writes.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;

import app.text3.a_2;

public final class FfiConverterOptionalTypeResolvedRoomAlias implements FfiConverterRustBuffer {
    public static final FfiConverterOptionalTypeResolvedRoomAlias INSTANCE = new FfiConverterOptionalTypeResolvedRoomAlias();

    @Override
    public final long allocationSize_I7RO_PI(Object o) {
        ResolvedRoomAlias /* nullable */ value = (ResolvedRoomAlias) o;
        if (value == null) {
            return 1L;
        } else {
            // Adds 1 for the tag byte.
            return FfiConverterTypeResolvedRoomAlias.INSTANCE.allocationSize_I7RO_PI(value) + 1L;
        }
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (ResolvedRoomAlias) FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public final void write(Object o, ByteBuffer buf) {
        ResolvedRoomAlias /* nullable */ value = (ResolvedRoomAlias) o;
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeResolvedRoomAlias.INSTANCE.write(value, buf);
        }
    }

    @Override
    public final Object read(ByteBuffer buf) {
        if (buf.get() == (byte) 0) {
            return null;
        }
        byte[] bytes = new byte[buf.getInt()];
        buf.get(bytes);
        Charset charset = a_2.a;
        String roomId = new String(bytes, charset);
        // A count of 0 yields an empty list; a negative count makes the ArrayList constructor
        // throw.
        int count = buf.getInt();
        ArrayList<String> list = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            // Each entry carries its own length prefix and is decoded with the a_2.a charset, like
            // the room id.
            byte[] itemBytes = new byte[buf.getInt()];
            buf.get(itemBytes);
            Charset itemCharset = a_2.a;
            list.add(new String(itemBytes, itemCharset));
        }
        return new ResolvedRoomAlias(roomId, list);
    }


}
