/*
 * Converts QrCodeDecodeException values, where tag 1, the Crypto variant, is the only tag defined.
 * read turns it into a Crypto exception carrying a length-prefixed UTF-8 message.
 */
package org.gallarel.rustcomponents.sdk;

import runtime.Intrinsics;

import java.nio.ByteBuffer;

import app.text3.Utf8Charsets;

public final class FfiConverterTypeQrCodeDecodeError implements FfiConverterRustBuffer {
    public static final FfiConverterTypeQrCodeDecodeError INSTANCE = new FfiConverterTypeQrCodeDecodeError();

    @Override
    public final Object read(ByteBuffer byteBuffer) {
        if (byteBuffer.getInt() == 1) {
            byte[] bytes = new byte[byteBuffer.getInt()];
            byteBuffer.get(bytes);
            return new QrCodeDecodeException.Crypto(new String(bytes, Utf8Charsets.UTF_8));
        }
        // Every tag other than 1 ends here.
        throw new RuntimeException("invalid error enum value, something is very wrong!!");
    }

    @Override
    public final void write(Object obj, ByteBuffer byteBuffer) {
        // The cast makes any value other than Crypto fail with ClassCastException before anything
        // is written.
        Intrinsics.checkNotNullParameter("value", (QrCodeDecodeException.Crypto) obj);
        // Only the four-byte tag is written, with no message bytes after it, which is why
        // allocationSize_I7RO_PI returns 4.
        byteBuffer.putInt(1);
    }

    @Override
    public final long allocationSize_I7RO_PI(Object obj) {
        Intrinsics.checkNotNullParameter("value", (QrCodeDecodeException.Crypto) obj);
        return 4;
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (QrCodeDecodeException.Crypto) FfiConverterRustBuffer$DefaultImpls.liftFromRustBuffer(this, byValue);
    }
}
