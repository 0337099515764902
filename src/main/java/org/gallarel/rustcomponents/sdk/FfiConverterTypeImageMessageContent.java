/*
 * Serializes an image message into the Rust buffer layout and reads it back. The message has a
 * required filename, an optional plain caption, an optional formatted caption, a required media
 * source handle and optional image info. allocationSizeOf gives a byte budget for writeContent,
 * which writes the fields in the order readContent consumes them. Strings are encoded with the
 * charset from a_2.a with encoding errors reported, and any throwable raised while writing
 * propagates unchanged through sneakyThrow.
 */
package org.gallarel.rustcomponents.sdk;

import hb0.k_2;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;

import app.ui.UniffiSupport;

import app.text3.a_2;

public abstract class FfiConverterTypeImageMessageContent implements FfiConverterRustBuffer<ImageMessageContent> {

    public static long allocationSizeOf(ImageMessageContent value) {
        k_2.g("value", value);
        String filename = value.getFilename();
        k_2.g("value", filename);
        String caption = value.getCaption();
        // The budget reserves 3 bytes per character plus a 4-byte length prefix for each string,
        // and one more byte for the caption's presence marker. A 10-character filename and a
        // 5-character caption therefore take 34 + 20 = 54 bytes before the other fields.
        long sum = (filename.length() * 3L + 4L) + (caption == null ? 1L : caption.length() * 3L + 5L) + FfiConverterOptionalTypeFormattedBody.INSTANCE.allocationSize_I7RO_PI(value.getFormattedCaption());
        k_2.g("value", value.getSource());
        ImageInfo info = value.getInfo();
        // The media source is a fixed 8-byte handle, and image info costs one presence byte plus
        // its own size when present.
        return sum + 8L + (info == null ? 1L : FfiConverterTypeImageInfo.INSTANCE.allocationSize_I7RO_PI(info) + 1L);
    }

    public static void writeContent(ImageMessageContent value, ByteBuffer buf) {
        try {
            k_2.g("value", value);
            String filename = value.getFilename();
            k_2.g("value", filename);
            Charset charset = a_2.a;
            CharsetEncoder encoder = charset.newEncoder();
            // REPORT makes malformed input raise an encoding exception instead of being replaced,
            // so a bad string aborts the write.
            CodingErrorAction action = CodingErrorAction.REPORT;
            ByteBuffer encodedFilename = UniffiSupport.encode(encoder, action, filename, "run(...)");
            // The filename has no presence byte: it is always a 4-byte count, taken from the
            // encoded buffer's limit, followed by the encoded bytes.
            buf.putInt(encodedFilename.limit());
            buf.put(encodedFilename);
            String caption = value.getCaption();
            if (caption == null) {
                buf.put((byte) 0);
            } else {
                buf.put((byte) 1);
                CharsetEncoder captionEncoder = charset.newEncoder();
                captionEncoder.onMalformedInput(action);
                ByteBuffer encodedCaption = captionEncoder.encode(CharBuffer.wrap(caption));
                k_2.f("run(...)", encodedCaption);
                UniffiSupport.putLengthPrefixed(encodedCaption, buf, encodedCaption);
            }
            FormattedBody formattedCaption = value.getFormattedCaption();
            if (formattedCaption == null) {
                buf.put((byte) 0);
            } else {
                buf.put((byte) 1);
                // The formatted caption is written inline as its format followed by a
                // length-prefixed body. readContent hands this slot to
                // FfiConverterTypeFormattedBody, so that converter must read the same shape.
                FfiConverterTypeMessageFormat.INSTANCE.write(formattedCaption.getFormat(), buf);
                String body = formattedCaption.getBody();
                k_2.g("value", body);
                ByteBuffer encodedBody = UniffiSupport.encode(charset.newEncoder(), action, body, "run(...)");
                UniffiSupport.putLengthPrefixed(encodedBody, buf, encodedBody);
            }
            MediaSource source = value.getSource();
            k_2.g("value", source);
            buf.putLong(source.uniffiCloneHandle());
            ImageInfo info = value.getInfo();
            if (info == null) {
                buf.put((byte) 0);
            } else {
                buf.put((byte) 1);
                FfiConverterTypeImageInfo.INSTANCE.write(info, buf);
            }
        } catch (Throwable thrown) {
            // Bytes written before the failure stay in buf, and the caught throwable is rethrown
            // as is, whether checked or not.
            throw sneakyThrow(thrown);
        }
    }

    public static ImageMessageContent readContent(ByteBuffer buf) {
        // Reading follows the write order: the filename with no presence byte, then the caption,
        // the formatted caption, the 8-byte source handle wrapped in a new MediaSource, and the
        // image info.
        byte[] filenameBytes = new byte[buf.getInt()];
        buf.get(filenameBytes);
        Charset charset = a_2.a;
        String filename = new String(filenameBytes, charset);
        String caption;
        if (buf.get() == 0) {
            caption = null;
        } else {
            byte[] captionBytes = new byte[buf.getInt()];
            caption = UniffiSupport.readString(buf, captionBytes, captionBytes, charset);
        }
        FormattedBody formattedCaption = buf.get() == 0 ? null : FfiConverterTypeFormattedBody.INSTANCE.read(buf);
        MediaSource source = new MediaSource(buf.getLong());
        ImageInfo info = buf.get() == 0 ? null : FfiConverterTypeImageInfo.INSTANCE.read(buf);
        return new ImageMessageContent(filename, caption, formattedCaption, source, info);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
