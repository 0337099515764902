/*
 * Maps the InviteAvatars enum to a 4-byte integer tag equal to its ordinal plus 1, and back again,
 * so the declaration order of the enum constants is the wire format.
 */
package org.gallarel.rustcomponents.sdk;

import hb0.k_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeInviteAvatars implements FfiConverterRustBuffer {
    public static final FfiConverterTypeInviteAvatars INSTANCE = new FfiConverterTypeInviteAvatars();

    @Override
    public final long allocationSize_I7RO_PI(Object value) {
        k_2.g("value", (InviteAvatars) value);
        return 4L;
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer$DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public final void write(Object value, ByteBuffer buf) {
        InviteAvatars avatars = (InviteAvatars) value;
        k_2.g("value", avatars);
        buf.putInt(avatars.ordinal() + 1);
    }

    @Override
    public final Object read(ByteBuffer byteBuffer) {
        try {
            // A tag of 0 gives index -1, and a tag past the last constant overruns the array. Both
            // raise an index exception, which is wrapped with the cause kept.
            return InviteAvatars.values()[byteBuffer.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }
}
