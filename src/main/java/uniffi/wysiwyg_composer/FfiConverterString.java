/*
 * Encodes a String as UTF-8 in two ways. lower puts it into a freshly allocated RustBuffer; write
 * appends it to an existing buffer through putLimitedBuffer.
 */
package uniffi.wysiwyg_composer;

import app.ui.UniffiSupport;

import nullchecks.NullChecks;

import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

import app.text3.Utf8Charsets;

public abstract class FfiConverterString {
    /**
     * The RustBuffer is allocated at exactly the encoded limit, and only the encoded bytes are
     * copied in. No length prefix is written here, unlike the sequence converters, which prefix
     * each string.
     */
    public static RustBuffer.ByValue lower(String str) {
        NullChecks.checkArgument("value", str);
        ByteBuffer encodeString = UniffiSupport.encodeString(Utf8Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, str, "run(...)");
        RustBuffer.Companion rustBuffer$Companion = RustBuffer.Companion;
        long limit = encodeString.limit();
        rustBuffer$Companion.getClass();
        RustBuffer.ByValue rustBuffer = RustBuffer.Companion.alloc_VKZWuLQ$library_release(limit);
        ByteBuffer asByteBuffer = rustBuffer.asByteBuffer();
        NullChecks.checkValue(asByteBuffer);
        asByteBuffer.put(encodeString);
        return rustBuffer;
    }

    /**
     * A null string throws before encoding. Encoding uses CodingErrorAction.REPORT, so malformed
     * input is not silently replaced.
     */
    public static void write(String str, ByteBuffer byteBuffer) {
        NullChecks.checkArgument("value", str);
        ByteBuffer encodeString = UniffiSupport.encodeString(Utf8Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, str, "run(...)");
        UniffiSupport.putLimitedBuffer(encodeString, byteBuffer, encodeString);
    }
}
