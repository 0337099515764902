/*
 * Serializes an optional TileServerInfo as a tag byte (0 null, 1 present) followed by its map
 * style URL as a single length-prefixed string. Size, write and read each handle that string
 * inline. Encoding in write and decoding in read both use the a_2.a charset.
 */
package org.gallarel.rustcomponents.sdk;

import app.ui.UniffiSupport;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;

import uniffi.matrix_sdk.TileServerInfo;

import app.text3.a_2;

public final class FfiConverterOptionalTypeTileServerInfo implements FfiConverterRustBuffer {
    public static final FfiConverterOptionalTypeTileServerInfo INSTANCE = new FfiConverterOptionalTypeTileServerInfo();

    @Override
    public final long allocationSize_I7RO_PI(Object o) {
        TileServerInfo /* nullable */ value = (TileServerInfo) o;
        if (value == null) {
            return 1L;
        } else {
            // 1 byte option tag + 4 bytes length prefix + at most 3 bytes per char
            return value.getMapStyleUrl().length() * 3L + 5L;
        }
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (TileServerInfo) FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public final void write(Object o, ByteBuffer buf) {
        TileServerInfo /* nullable */ value = (TileServerInfo) o;
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            // CodingErrorAction.REPORT signals coding errors rather than replacing characters.
            ByteBuffer encoded = UniffiSupport.encodeString(a_2.a.newEncoder(), CodingErrorAction.REPORT, value.getMapStyleUrl(), "run(...)");
            UniffiSupport.writeLengthPrefixed(encoded, buf, encoded);
        }
    }

    @Override
    public final Object read(ByteBuffer buf) {
        if (buf.get() == (byte) 0) {
            return null;
        }
        // The length comes first, then exactly that many bytes, which are decoded into the URL.
        byte[] bytes = new byte[buf.getInt()];
        buf.get(bytes);
        Charset charset = a_2.a;
        String mapStyleUrl = new String(bytes, charset);
        return new TileServerInfo(mapStyleUrl);
    }


}
