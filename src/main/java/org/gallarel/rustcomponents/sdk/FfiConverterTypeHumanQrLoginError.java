/*
 * Converts the QR login error family, whose variants carry no data, between Java objects and Rust
 * buffers. Each variant is encoded only as a 4-byte integer tag from 1 to 13. Sizing, reading and
 * writing therefore walk the same 13-entry list and must keep its order in step. An unknown tag on
 * read, or an unknown subclass on size or write, raises an exception rather than yielding a
 * default.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.NoWhenBranchMatchedException;

import hb0.k_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeHumanQrLoginError implements FfiConverterRustBuffer {
    public static final FfiConverterTypeHumanQrLoginError INSTANCE = new FfiConverterTypeHumanQrLoginError();

    @Override
    public final long allocationSize_I7RO_PI(Object value) {
        k_2.g("value", value);
        if ((value instanceof HumanQrLoginException$LinkingNotSupported) || (value instanceof HumanQrLoginException$Cancelled) || (value instanceof HumanQrLoginException$Expired) || (value instanceof HumanQrLoginException$ConnectionInsecure) || (value instanceof HumanQrLoginException$Declined) || (value instanceof HumanQrLoginException$Unknown) || (value instanceof HumanQrLoginException$SlidingSyncNotAvailable) || (value instanceof HumanQrLoginException$OAuthMetadataInvalid) || (value instanceof HumanQrLoginException$OtherDeviceNotSignedIn) || (value instanceof HumanQrLoginException$CheckCodeAlreadySent) || (value instanceof HumanQrLoginException$CheckCodeCannotBeSent) || (value instanceof HumanQrLoginException$NotFound) || (value instanceof HumanQrLoginException$UnsupportedQrCodeType)) {
            return 4L;
        }
        // A subclass missing from the chain is rejected here, so a new variant has to be added
        // here as well as in read and write.
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public final Object read(ByteBuffer buf) {
        // Subtracting 1 turns the 1-based wire tag into the 0-based case: tag 1 is
        // LinkingNotSupported and tag 13 is UnsupportedQrCodeType. No payload follows any tag, so
        // each case builds a fresh instance and reads nothing more.
        switch (buf.getInt() - 1) {
            case 0:
                return new HumanQrLoginException$LinkingNotSupported();
            case 1:
                return new HumanQrLoginException$Cancelled();
            case 2:
                return new HumanQrLoginException$Expired();
            case 3:
                return new HumanQrLoginException$ConnectionInsecure();
            case 4:
                return new HumanQrLoginException$Declined();
            case 5:
                return new HumanQrLoginException$Unknown();
            case 6:
                return new HumanQrLoginException$SlidingSyncNotAvailable();
            case 7:
                return new HumanQrLoginException$OAuthMetadataInvalid();
            case 8:
                return new HumanQrLoginException$OtherDeviceNotSignedIn();
            case 9:
                return new HumanQrLoginException$CheckCodeAlreadySent();
            case 10:
                return new HumanQrLoginException$CheckCodeCannotBeSent();
            case 11:
                return new HumanQrLoginException$NotFound();
            case 12:
                return new HumanQrLoginException$UnsupportedQrCodeType();
            default:
                // Tag 0, a negative tag or any tag above 13 lands here.
                throw new RuntimeException("invalid error enum value, something is very wrong!!");
        }
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer$DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public final void write(Object value, ByteBuffer buf) {
        // The cast comes before any check, so a value of another type fails with
        // ClassCastException and nothing is written.
        HumanQrLoginException error = (HumanQrLoginException) value;
        k_2.g("value", error);
        // The tag for each variant is its case number in read plus 1. For example, Declined is
        // case 4 there and tag 5 here. Changing one side without the other would decode a
        // different variant.
        if (error instanceof HumanQrLoginException$LinkingNotSupported) {
            buf.putInt(1);
            return;
        }
        if (error instanceof HumanQrLoginException$Cancelled) {
            buf.putInt(2);
            return;
        }
        if (error instanceof HumanQrLoginException$Expired) {
            buf.putInt(3);
            return;
        }
        if (error instanceof HumanQrLoginException$ConnectionInsecure) {
            buf.putInt(4);
            return;
        }
        if (error instanceof HumanQrLoginException$Declined) {
            buf.putInt(5);
            return;
        }
        if (error instanceof HumanQrLoginException$Unknown) {
            buf.putInt(6);
            return;
        }
        if (error instanceof HumanQrLoginException$SlidingSyncNotAvailable) {
            buf.putInt(7);
            return;
        }
        if (error instanceof HumanQrLoginException$OAuthMetadataInvalid) {
            buf.putInt(8);
            return;
        }
        if (error instanceof HumanQrLoginException$OtherDeviceNotSignedIn) {
            buf.putInt(9);
            return;
        }
        if (error instanceof HumanQrLoginException$CheckCodeAlreadySent) {
            buf.putInt(10);
            return;
        }
        if (error instanceof HumanQrLoginException$CheckCodeCannotBeSent) {
            buf.putInt(11);
            return;
        }
        if (error instanceof HumanQrLoginException$NotFound) {
            buf.putInt(12);
            return;
        }
        if (error instanceof HumanQrLoginException$UnsupportedQrCodeType) {
            buf.putInt(13);
        } else {
            // A subclass outside the 13 listed variants writes nothing and raises
            // NoWhenBranchMatchedException.
            throw new NoWhenBranchMatchedException();
        }
    }
}
