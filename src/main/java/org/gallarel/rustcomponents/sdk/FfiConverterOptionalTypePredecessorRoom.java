/*
 * Serializes an optional PredecessorRoom, whose only field is a room id string, as a tag byte (0
 * null, 1 present) followed by the length-prefixed room id. Size, write and read all handle the
 * string inline with the a_2.a charset, and no variant index is written.
 */
package org.gallarel.rustcomponents.sdk;

import app.ui.UniffiSupport;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;

import app.text3.a_2;

public final class FfiConverterOptionalTypePredecessorRoom implements FfiConverterRustBuffer {
    public static final FfiConverterOptionalTypePredecessorRoom INSTANCE = new FfiConverterOptionalTypePredecessorRoom();

    @Override
    public final long allocationSize_I7RO_PI(Object o) {
        PredecessorRoom /* nullable */ value = (PredecessorRoom) o;
        if (value == null) {
            return 1L;
        } else {
            // 1 byte option tag + 4 bytes length prefix + at most 3 bytes per char
            return value.getRoomId().length() * 3L + 5L;
        }
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (PredecessorRoom) FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public final void write(Object o, ByteBuffer buf) {
        PredecessorRoom /* nullable */ value = (PredecessorRoom) o;
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            // CodingErrorAction.REPORT is the action that signals coding errors rather than
            // replacing characters.
            ByteBuffer encoded = UniffiSupport.encodeString(a_2.a.newEncoder(), CodingErrorAction.REPORT, value.getRoomId(), "run(...)");
            UniffiSupport.writeLengthPrefixed(encoded, buf, encoded);
        }
    }

    @Override
    public final Object read(ByteBuffer buf) {
        if (buf.get() == (byte) 0) {
            return null;
        }
        // The 4-byte length sizes the array exactly, and those bytes are then decoded as the room
        // id.
        byte[] bytes = new byte[buf.getInt()];
        buf.get(bytes);
        Charset charset = a_2.a;
        String roomId = new String(bytes, charset);
        return new PredecessorRoom(roomId);
    }


}
