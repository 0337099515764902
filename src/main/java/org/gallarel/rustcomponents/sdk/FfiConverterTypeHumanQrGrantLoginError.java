/*
 * Converts the QR grant-login error family between Java objects and the byte buffers exchanged
 * with the Rust side. Each variant is identified by a 4-byte integer tag starting at 1. read turns
 * a tag, followed by a length-prefixed message, into the matching exception carrying that text,
 * while allocationSize and write deal with the tag alone. Reading and writing share one fixed
 * tag-to-variant table, so the switch in read and the if-chain in write must keep the same order.
 * The single INSTANCE holds no state and is shared by all callers.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.NoWhenBranchMatchedException;

import hb0.k_2;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

import app.text3.a_2;

public final class FfiConverterTypeHumanQrGrantLoginError implements FfiConverterRustBuffer {
    public static final FfiConverterTypeHumanQrGrantLoginError INSTANCE = new FfiConverterTypeHumanQrGrantLoginError();

    @Override
    public final long allocationSize_I7RO_PI(Object value) {
        k_2.g("value", value);
        return 4L;
    }

    @Override
    public final Object read(ByteBuffer buf) {
        // Wire tags start at 1, so subtracting 1 lines them up with the case labels: tag 1 becomes
        // case 0 (DeviceIdAlreadyInUse) and tag 12 becomes case 11 (UnsupportedQrCodeType). Tag 0,
        // a negative tag or any tag above 12 falls to default.
        switch (buf.getInt() - 1) {
            case 0: {
                // Every case reads a 4-byte byte count and then that many bytes, decoded with the
                // charset held in a_2.a into the exception's message. A negative count makes the
                // array allocation throw, and a count larger than the bytes remaining makes
                // buf.get throw.
                byte[] bytes = new byte[buf.getInt()];
                buf.get(bytes);
                Charset charset = a_2.a;
                return new HumanQrGrantLoginException$DeviceIdAlreadyInUse(new String(bytes, charset));
            }
            case 1: {
                byte[] bytes = new byte[buf.getInt()];
                buf.get(bytes);
                Charset charset = a_2.a;
                return new HumanQrGrantLoginException$InvalidCheckCode(new String(bytes, charset));
            }
            case 2: {
                byte[] bytes = new byte[buf.getInt()];
                buf.get(bytes);
                Charset charset = a_2.a;
                return new HumanQrGrantLoginException$UnsupportedProtocol(new String(bytes, charset));
            }
            case 3: {
                byte[] bytes = new byte[buf.getInt()];
                buf.get(bytes);
                Charset charset = a_2.a;
                return new HumanQrGrantLoginException$MissingSecretsBackup(new String(bytes, charset));
            }
            case 4: {
                byte[] bytes = new byte[buf.getInt()];
                buf.get(bytes);
                Charset charset = a_2.a;
                return new HumanQrGrantLoginException$NotFound(new String(bytes, charset));
            }
            case 5: {
                byte[] bytes = new byte[buf.getInt()];
                buf.get(bytes);
                Charset charset = a_2.a;
                return new HumanQrGrantLoginException$Unknown(new String(bytes, charset));
            }
            case 6: {
                byte[] bytes = new byte[buf.getInt()];
                buf.get(bytes);
                Charset charset = a_2.a;
                return new HumanQrGrantLoginException$DeviceNotFound(new String(bytes, charset));
            }
            case 7: {
                byte[] bytes = new byte[buf.getInt()];
                buf.get(bytes);
                Charset charset = a_2.a;
                return new HumanQrGrantLoginException$OtherDeviceAlreadySignedIn(new String(bytes, charset));
            }
            case 8: {
                byte[] bytes = new byte[buf.getInt()];
                buf.get(bytes);
                Charset charset = a_2.a;
                return new HumanQrGrantLoginException$Cancelled(new String(bytes, charset));
            }
            case 9: {
                byte[] bytes = new byte[buf.getInt()];
                buf.get(bytes);
                Charset charset = a_2.a;
                return new HumanQrGrantLoginException$Expired(new String(bytes, charset));
            }
            case 10: {
                byte[] bytes = new byte[buf.getInt()];
                buf.get(bytes);
                Charset charset = a_2.a;
                return new HumanQrGrantLoginException$ConnectionInsecure(new String(bytes, charset));
            }
            case 11: {
                byte[] bytes = new byte[buf.getInt()];
                buf.get(bytes);
                Charset charset = a_2.a;
                return new HumanQrGrantLoginException$UnsupportedQrCodeType(new String(bytes, charset));
            }
            // Reaching here means the buffer holds a tag with no matching variant, so decoding
            // stops instead of picking a type.
            default:
                throw new RuntimeException("invalid error enum value, something is very wrong!!");
        }
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue byValue) {
        // Lifting a whole RustBuffer is delegated to the shared default implementation, with this
        // converter passed along.
        return FfiConverterRustBuffer$DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public final void write(Object value, ByteBuffer buf) {
        // The cast runs before any byte is written, so a value of another type fails with
        // ClassCastException and leaves buf unchanged.
        HumanQrGrantLoginException error = (HumanQrGrantLoginException) value;
        k_2.g("value", error);
        // Each tag written here is the variant's case number in read plus 1. For example,
        // InvalidCheckCode is case 1 there and tag 2 here. Only the tag goes into buf, with no
        // message bytes after it.
        if (error instanceof HumanQrGrantLoginException$DeviceIdAlreadyInUse) {
            buf.putInt(1);
            return;
        }
        if (error instanceof HumanQrGrantLoginException$InvalidCheckCode) {
            buf.putInt(2);
            return;
        }
        if (error instanceof HumanQrGrantLoginException$UnsupportedProtocol) {
            buf.putInt(3);
            return;
        }
        if (error instanceof HumanQrGrantLoginException$MissingSecretsBackup) {
            buf.putInt(4);
            return;
        }
        if (error instanceof HumanQrGrantLoginException$NotFound) {
            buf.putInt(5);
            return;
        }
        if (error instanceof HumanQrGrantLoginException$Unknown) {
            buf.putInt(6);
            return;
        }
        if (error instanceof HumanQrGrantLoginException$DeviceNotFound) {
            buf.putInt(7);
            return;
        }
        if (error instanceof HumanQrGrantLoginException$OtherDeviceAlreadySignedIn) {
            buf.putInt(8);
            return;
        }
        if (error instanceof HumanQrGrantLoginException$Cancelled) {
            buf.putInt(9);
            return;
        }
        if (error instanceof HumanQrGrantLoginException$Expired) {
            buf.putInt(10);
            return;
        }
        if (error instanceof HumanQrGrantLoginException$ConnectionInsecure) {
            buf.putInt(11);
            return;
        }
        if (error instanceof HumanQrGrantLoginException$UnsupportedQrCodeType) {
            buf.putInt(12);
        } else {
            // A subclass outside the twelve listed variants writes nothing and raises
            // NoWhenBranchMatchedException.
            throw new NoWhenBranchMatchedException();
        }
    }
}
