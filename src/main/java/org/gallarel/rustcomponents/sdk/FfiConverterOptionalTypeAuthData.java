/*
 * Serializes an optional AuthData.Password to and from the byte layout used across the Rust buffer
 * boundary. The layout is one tag byte (0 for null, 1 when present), a 4-byte variant index, then
 * the identifier and password as length-prefixed strings. allocationSize_I7RO_PI gives a byte
 * count for sizing before write fills the buffer. read reverses write field by field, so all three
 * must keep the same field order. The class holds no state beyond its shared INSTANCE.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.NoWhenBranchMatchedException;

import app.ui.UniffiSupport;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

import app.text3.a_2;

public final class FfiConverterOptionalTypeAuthData implements FfiConverterRustBuffer {
    public static final FfiConverterOptionalTypeAuthData INSTANCE = new FfiConverterOptionalTypeAuthData();

    @Override
    public final long allocationSize_I7RO_PI(Object o) {
        // The cast runs before the null check, so a non-null argument of another type fails here
        // with ClassCastException.
        AuthData.Password /* nullable */ value = (AuthData.Password) o;
        if (value == null) {
            return 1L;
        } else {
            if (!(value instanceof AuthData.Password)) {
                throw new NoWhenBranchMatchedException();
            }
            AuthDataPasswordDetails passwordDetails = value.getPasswordDetails();
            // Each string takes a 4-byte length prefix plus at most 3 bytes per char
            long identifierSize = passwordDetails.getIdentifier().length() * 3L + 4L;
            // 1 byte option tag + 4 bytes variant index
            return passwordDetails.getPassword().length() * 3L + 4L + identifierSize + 5L;
        }
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (AuthData.Password) FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public final void write(Object o, ByteBuffer buf) {
        AuthData.Password /* nullable */ value = (AuthData.Password) o;
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            if (!(value instanceof AuthData.Password)) {
                throw new NoWhenBranchMatchedException();
            }
            // Variant index 1 is the only one written here, and read accepts only 1 for this case.
            buf.putInt(1);
            AuthDataPasswordDetails passwordDetails = value.getPasswordDetails();
            String identifier = passwordDetails.getIdentifier();
            FfiConverterString stringConverter = FfiConverterString.INSTANCE;
            stringConverter.write(identifier, buf);
            stringConverter.write(passwordDetails.getPassword(), buf);
        }
    }

    @Override
    public final Object read(ByteBuffer buf) {
        // Any tag byte other than 0 is read as present, not just the 1 that write emits.
        if (buf.get() == (byte) 0) {
            return null;
        }
        switch (buf.getInt()) {
            case 1:
                // The identifier's 4-byte length comes first and sizes the array exactly; a
                // negative length makes the array allocation throw.
                byte[] identifierBytes = new byte[buf.getInt()];
                buf.get(identifierBytes);
                Charset charset = a_2.a;
                String identifier = new String(identifierBytes, charset);
                byte[] passwordBytes = new byte[buf.getInt()];
                // The password's length is read here, and the sized array is passed with the a_2.a
                // charset to UniffiSupport.readString to produce the string.
                String password = UniffiSupport.readString(buf, passwordBytes, passwordBytes, charset);
                AuthDataPasswordDetails details = new AuthDataPasswordDetails(identifier, password);
                return new AuthData.Password(details);
            default:
                // Any other index means the buffer is not in the expected layout, so decoding
                // stops instead of guessing.
                throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
    }


}
