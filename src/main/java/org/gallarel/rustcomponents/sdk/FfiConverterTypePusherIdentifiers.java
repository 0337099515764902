/*
 * Reads and writes a PusherIdentifiers record as two length-prefixed UTF-8 strings, the push key
 * and then the app id, and gives an upper bound on their encoded size. Neither string carries a
 * tag, so read and write must keep this exact order.
 */
package org.gallarel.rustcomponents.sdk;

import app.ui.UniffiSupport;

import runtime.Intrinsics;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

import app.ui.style.CameraSessionHolder;

import app.text3.Utf8Charsets;

public final class FfiConverterTypePusherIdentifiers implements FfiConverterRustBuffer {
    public static final FfiConverterTypePusherIdentifiers INSTANCE = new FfiConverterTypePusherIdentifiers();

    @Override
    public final Object read(ByteBuffer byteBuffer) {
        byte[] bytes = new byte[byteBuffer.getInt()];
        byteBuffer.get(bytes);
        Charset charset = Utf8Charsets.UTF_8;
        // The String constructor replaces malformed UTF-8 rather than throwing, so bad bytes still
        // yield a push key.
        String pushkey = new String(bytes, charset);
        // This takes the app id's byte-count prefix, and UniffiSupport.readString then fills an
        // array of that size.
        byte[] appIdBytes = new byte[byteBuffer.getInt()];
        String appId = UniffiSupport.readString(byteBuffer, appIdBytes, appIdBytes, charset);
        return new PusherIdentifiers(pushkey, appId);
    }

    @Override
    public final void write(Object obj, ByteBuffer byteBuffer) {
        PusherIdentifiers pusherIdentifiers = (PusherIdentifiers) obj;
        Intrinsics.checkNotNullParameter("value", pusherIdentifiers);
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        ffiConverterString.write(pusherIdentifiers.getPushkey(), byteBuffer);
        ffiConverterString.write(pusherIdentifiers.getAppId(), byteBuffer);
    }

    @Override
    public final long allocationSize_I7RO_PI(Object obj) {
        PusherIdentifiers pusherIdentifiers = (PusherIdentifiers) obj;
        Intrinsics.checkNotNullParameter("value", pusherIdentifiers);
        String pushkey = pusherIdentifiers.getPushkey();
        Intrinsics.checkNotNullParameter("value", pushkey);
        // A UTF-16 char becomes at most three UTF-8 bytes, so length * 3 plus the four-byte prefix
        // is an upper bound. For "abc" that gives 13, while write uses 7.
        long encodedSize = pushkey.length() * 3L + 4L;
        String appId = pusherIdentifiers.getAppId();
        Intrinsics.checkNotNullParameter("value", appId);
        // The push key's bound goes in as the last argument, so the app id's size is stacked onto
        // it.
        return CameraSessionHolder.encodedSize(appId.length(), 3L, 4L, encodedSize);
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (PusherIdentifiers) FfiConverterRustBuffer$DefaultImpls.liftFromRustBuffer(this, byValue);
    }
}
