/*
 * Converts PusherKind to and from bytes. Tag 1 is Http, followed by its URL, an optional
 * PushFormat and an optional default payload. Tag 2 is Email, which has no fields, and any other
 * tag throws. write emits fields in the order read consumes them, and allocationSize_I7RO_PI
 * returns an upper bound on what write emits. write routes every throwable through rethrow, so the
 * checked exception from CharsetEncoder.encode can leave a method that declares none.
 */
package org.gallarel.rustcomponents.sdk;

import network.SdkException;

import app.ui.UniffiSupport;

import runtime.Intrinsics;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;

import app.text3.Utf8Charsets;

public final class FfiConverterTypePusherKind implements FfiConverterRustBuffer {
    public static final FfiConverterTypePusherKind INSTANCE = new FfiConverterTypePusherKind();

    @Override
    public final Object read(ByteBuffer byteBuffer) {
        int ordinal = byteBuffer.getInt();
        if (ordinal == 1) {
            byte[] bytes = new byte[byteBuffer.getInt()];
            byteBuffer.get(bytes);
            Charset charset = Utf8Charsets.UTF_8;
            String url = new String(bytes, charset);
            // This is the format's presence flag: zero means absent, and any other value means a
            // four-byte 1-based ordinal follows.
            byte hasFormat = byteBuffer.get();
            String defaultPayload = null;
            PushFormat format;
            if (hasFormat == 0) {
                format = null;
            } else {
                try {
                    // Wire ordinals start at 1, so 1 selects values()[0]. An ordinal of 0 or past
                    // the end throws ArrayIndexOutOfBoundsException, which is caught here as its
                    // IndexOutOfBoundsException parent.
                    format = PushFormat.values()[byteBuffer.getInt() - 1];
                } catch (IndexOutOfBoundsException e) {
                    throw new RuntimeException("invalid enum value, something is very wrong!!", e);
                }
            }
            // The default payload uses the same presence-flag scheme; when it is absent the
            // payload stays null.
            if (byteBuffer.get() != 0) {
                byte[] payloadBytes = new byte[byteBuffer.getInt()];
                defaultPayload = UniffiSupport.readString(byteBuffer, payloadBytes, payloadBytes, charset);
            }
            return new PusherKind.Http(new HttpPusherData(url, format, defaultPayload));
        } else if (ordinal != 2) {
            throw new RuntimeException("invalid enum value, something is very wrong!!");
        } else {
            return PusherKind.Email.INSTANCE;
        }
    }

    @Override
    public final void write(Object obj, ByteBuffer byteBuffer) {
        try {
            PusherKind pusherKind = (PusherKind) obj;
            Intrinsics.checkNotNullParameter("value", pusherKind);
            if (pusherKind instanceof PusherKind.Http) {
                byteBuffer.putInt(1);
                HttpPusherData data = ((PusherKind.Http) pusherKind).getData();
                Intrinsics.checkNotNullParameter("value", data);
                String url = data.getUrl();
                Intrinsics.checkNotNullParameter("value", url);
                Charset charset = Utf8Charsets.UTF_8;
                CharsetEncoder newEncoder = charset.newEncoder();
                CodingErrorAction codingErrorAction = CodingErrorAction.REPORT;
                ByteBuffer run = UniffiSupport.encodeString(newEncoder, codingErrorAction, url, "run(...)");
                // The prefix is run.limit(), the encoded byte count, which read uses to size its
                // array.
                byteBuffer.putInt(run.limit());
                byteBuffer.put(run);
                PushFormat format = data.getFormat();
                if (format == null) {
                    byteBuffer.put((byte) 0);
                } else {
                    byteBuffer.put((byte) 1);
                    // ordinal() is zero-based, so adding 1 mirrors the subtraction in read.
                    byteBuffer.putInt(format.ordinal() + 1);
                }
                String defaultPayload = data.getDefaultPayload();
                if (defaultPayload == null) {
                    byteBuffer.put((byte) 0);
                    // A zero flag is the last byte of an Http value, so returning here skips
                    // payload encoding.
                    return;
                }
                byteBuffer.put((byte) 1);
                CharsetEncoder newEncoder2 = charset.newEncoder();
                // With REPORT, malformed input makes encode throw CharacterCodingException, a
                // checked exception that the surrounding catch passes through rethrow.
                newEncoder2.onMalformedInput(codingErrorAction);
                ByteBuffer encode = newEncoder2.encode(CharBuffer.wrap(defaultPayload));
                Intrinsics.checkNotNullExpressionValue("run(...)", encode);
                UniffiSupport.putLimitedBuffer(encode, byteBuffer, encode);
            } else if (pusherKind instanceof PusherKind.Email) {
                byteBuffer.putInt(2);
            } else {
                throw new SdkException();
            }
        } catch (Throwable throwable) {
            // rethrow always throws and never returns; the throw keyword only satisfies the
            // compiler's flow analysis.
            throw rethrow(throwable);
        }
    }

    @Override
    public final long allocationSize_I7RO_PI(Object obj) {
        PusherKind pusherKind = (PusherKind) obj;
        Intrinsics.checkNotNullParameter("value", pusherKind);
        if (pusherKind instanceof PusherKind.Http) {
            HttpPusherData data = ((PusherKind.Http) pusherKind).getData();
            Intrinsics.checkNotNullParameter("value", data);
            String url = data.getUrl();
            Intrinsics.checkNotNullParameter("value", url);
            // For example, a 9-char URL gives 27+4 = 31, and a present format adds 5 (flag plus
            // int) for 36. A null payload adds 1 for 37, and the final 4 for the tag makes 41. For
            // an ASCII URL, write emits 4+4+9+1+4+1 = 23.
            long encodedSize = url.length() * 3L + 4L;
            PushFormat format = data.getFormat();
            if (format == null) {
                encodedSize++;
            } else {
                encodedSize += 5L;
            }
            String defaultPayload = data.getDefaultPayload();
            // A present payload costs its flag, its four-byte prefix and up to three bytes per
            // char, hence length * 3 + 5.
            return encodedSize + (defaultPayload == null ? 1L : defaultPayload.length() * 3L + 5L) + 4L;
        } else if (pusherKind instanceof PusherKind.Email) {
            return 4;
        } else {
            throw new SdkException();
        }
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (PusherKind) FfiConverterRustBuffer$DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    // Rethrows any throwable, including checked encoder exceptions, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the checked throwable escapes
        // without a throws clause. The cast is erased and leaves the object unchanged.
        throw (T) thrown;
    }
}
