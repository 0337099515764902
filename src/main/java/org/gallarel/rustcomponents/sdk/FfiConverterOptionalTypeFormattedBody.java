/*
 * Serializes an optional FormattedBody as a tag byte (0 null, 1 present) followed by its message
 * format and its body string. write handles the format through FfiConverterTypeMessageFormat and
 * the body inline. read hands everything after the tag to FfiConverterTypeFormattedBody, so that
 * converter must parse the same layout write produces. The typed allocationSize_I7RO_PI overload
 * does the sizing, and the Object overload only casts and forwards to it.
 */
package org.gallarel.rustcomponents.sdk;

import app.ui.UniffiSupport;

import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

import app.support.AppUtils;

import app.ui.style.CameraSessionHolder;

import app.text3.a_2;

import kotlin.NoWhenBranchMatchedException;

public final class FfiConverterOptionalTypeFormattedBody implements FfiConverterRustBuffer {
    public static final FfiConverterOptionalTypeFormattedBody INSTANCE = new FfiConverterOptionalTypeFormattedBody();

    public final long allocationSize_I7RO_PI(FormattedBody /* nullable */ value) {
        if (value == null) {
            return 1L;
        } else {
            MessageFormat format = value.getFormat();
            long formatSize;
            if (format instanceof MessageFormat.Html) {
                // An Html format takes only its 4-byte variant index.
                formatSize = 4L;
            } else {
                if (!(format instanceof MessageFormat.Unknown)) {
                    throw new NoWhenBranchMatchedException();
                }
                String customFormat = ((MessageFormat.Unknown) format).getFormat();
                // An Unknown format carries its own string, so its size is derived from that
                // string's length through CameraSessionHolder.multiplyAdd with 3, 4 and 4.
                formatSize = CameraSessionHolder.multiplyAdd(customFormat.length(), 3L, 4L, 4L);
            }
            // Body "hi" with an Html format gives 2*3+4 = 10, plus 4 for the format, plus 1 for
            // the tag, so 15 bytes.
            return value.getBody().length() * 3L + 4L + formatSize + 1L;
        }
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (FormattedBody) FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public final void write(Object o, ByteBuffer buf) {
        FormattedBody /* nullable */ value = (FormattedBody) o;
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeMessageFormat.INSTANCE.write(value.getFormat(), buf);
            // The body is encoded with a fresh encoder from the a_2.a charset and
            // CodingErrorAction.REPORT, the action that signals coding errors rather than
            // replacing characters.
            ByteBuffer encoded = UniffiSupport.encodeString(a_2.a.newEncoder(), CodingErrorAction.REPORT, value.getBody(), "run(...)");
            UniffiSupport.writeLengthPrefixed(encoded, buf, encoded);
        }
    }

    @Override
    public final Object read(ByteBuffer buf) {
        // Only a 0 tag means absent; the rest of the buffer is left for the delegate to consume.
        if (buf.get() == (byte) 0) {
            return null;
        }
        return FfiConverterTypeFormattedBody.INSTANCE.read(buf);
    }

    @Override
    public final long allocationSize_I7RO_PI(Object o) {
        return allocationSize_I7RO_PI((FormattedBody) o);
    }
}
