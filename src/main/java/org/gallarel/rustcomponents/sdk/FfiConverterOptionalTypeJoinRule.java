/*
 * Serializes an optional JoinRule as a tag byte (0 null, 1 present) followed by the rule. Writing
 * and sizing defer to FfiConverterTypeJoinRule after the tag. read decodes the rule inline by its
 * 4-byte variant index, so it must stay in step with the layout FfiConverterTypeJoinRule.write
 * produces. Restricted and KnockRestricted rules carry allow-rule lists read through
 * FfiConverterSequenceTypeAllowRule.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;

import app.text3.a_2;

public final class FfiConverterOptionalTypeJoinRule implements FfiConverterRustBuffer {
    public static final FfiConverterOptionalTypeJoinRule INSTANCE = new FfiConverterOptionalTypeJoinRule();

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (JoinRule) FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public final void write(Object o, ByteBuffer buf) {
        JoinRule /* nullable */ value = (JoinRule) o;
        if (value == null) {
            buf.put((byte) 0);
            return;
        } else {
            buf.put((byte) 1);
            FfiConverterTypeJoinRule.INSTANCE.write(value, buf);
        }
    }

    @Override
    public final long allocationSize_I7RO_PI(Object o) {
        JoinRule /* nullable */ value = (JoinRule) o;
        if (value == null) {
            return 1L;
        } else {
            // The inner converter's size plus 1 byte for the tag.
            return FfiConverterTypeJoinRule.INSTANCE.allocationSize_I7RO_PI(value) + 1L;
        }
    }

    @Override
    public final JoinRule /* nullable */ read(ByteBuffer buf) {
        if (buf.get() == (byte) 0) {
            return null;
        }
        // Variant indexes run from 1 to 7; the first four carry no data and are returned as shared
        // singletons.
        int variant = buf.getInt();
        FfiConverterSequenceTypeAllowRule allowRules = FfiConverterSequenceTypeAllowRule.INSTANCE;
        switch (variant) {
            case 1:
                return JoinRule.Public.INSTANCE;
            case 2:
                return JoinRule.Invite.INSTANCE;
            case 3:
                return JoinRule.Knock.INSTANCE;
            case 4:
                return JoinRule.Private.INSTANCE;
            case 5:
                {
                    // Both list-carrying variants read the same allow-rule sequence, cast to
                    // ArrayList from what that converter's read returns.
                    ArrayList<AllowRule> list = (ArrayList<AllowRule>) allowRules.read(buf);
                    return new JoinRule.Restricted(list);
                }
            case 6:
                {
                    ArrayList<AllowRule> list = (ArrayList<AllowRule>) allowRules.read(buf);
                    return new JoinRule.KnockRestricted(list);
                }
            case 7:
                {
                    // A custom rule is a single length-prefixed string decoded with the a_2.a
                    // charset.
                    byte[] bytes = new byte[buf.getInt()];
                    buf.get(bytes);
                    Charset charset = a_2.a;
                    String repr = new String(bytes, charset);
                    return new JoinRule.Custom(repr);
                }
            default:
                // Any index outside 1 to 7, including 0, stops decoding.
                throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
    }
}
