/*
 * Serializes an optional OAuthPrompt as a tag byte (0 null, 1 present) followed by the prompt.
 * write defers to FfiConverterTypeOAuthPrompt, while sizing and read handle the four variants
 * inline. read's indexes 1 to 4 must therefore match what that converter writes.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.NoWhenBranchMatchedException;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

import app.text3.a_2;

public final class FfiConverterOptionalTypeOAuthPrompt implements FfiConverterRustBuffer {
    public static final FfiConverterOptionalTypeOAuthPrompt INSTANCE = new FfiConverterOptionalTypeOAuthPrompt();

    @Override
    public final long allocationSize_I7RO_PI(Object o) {
        OAuthPrompt /* nullable */ value = (OAuthPrompt) o;
        if (value == null) {
            return 1L;
        } else {
            // Any prompt outside the four known variants fails sizing rather than being given a
            // guessed size.
            if (!((value instanceof OAuthPrompt.Create) || (value instanceof OAuthPrompt.Login) || (value instanceof OAuthPrompt.Consent) || (value instanceof OAuthPrompt.Unknown))) {
                throw new NoWhenBranchMatchedException();
            }
            // Unknown needs a 4-byte index, a 4-byte length prefix and up to 3 bytes per
            // character; the others need just the index. For Unknown "none" that is 1 + 8 + 12 =
            // 21 bytes, and for Login 1 + 4 = 5.
            return 1L + (value instanceof OAuthPrompt.Unknown ? (8L + ((OAuthPrompt.Unknown) value).getValue().length() * 3L) : 4L);
        }
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (OAuthPrompt) FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public final void write(Object o, ByteBuffer buf) {
        OAuthPrompt /* nullable */ value = (OAuthPrompt) o;
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeOAuthPrompt.INSTANCE.write(value, buf);
        }
    }

    @Override
    public final Object read(ByteBuffer buf) {
        if (buf.get() == (byte) 0) {
            return null;
        }
        // Indexes 1 to 3 carry no data and return shared singletons; 4 is followed by a
        // length-prefixed string.
        switch (buf.getInt()) {
            case 1:
                return OAuthPrompt.Create.INSTANCE;
            case 2:
                return OAuthPrompt.Login.INSTANCE;
            case 3:
                return OAuthPrompt.Consent.INSTANCE;
            case 4:
                byte[] bytes = new byte[buf.getInt()];
                buf.get(bytes);
                Charset charset = a_2.a;
                // Decoded with the a_2.a charset, the same one the other strings in these
                // converters use.
                String prompt = new String(bytes, charset);
                return new OAuthPrompt.Unknown(prompt);
            default:
                throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
    }


}
