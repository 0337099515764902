/*
 * Converts the five QrLoginProgress states to and from bytes using a 1-based four-byte tag, in the
 * order Starting, EstablishingSecureChannel, WaitingForToken, SyncingSecrets, Done. Only the
 * second and third carry data. The secure-channel state has one check-code byte and then a
 * length-prefixed UTF-8 string, and the token state has one such string. read, write and
 * allocationSize_I7RO_PI walk the same cases and must stay in step if a state is added.
 */
package org.gallarel.rustcomponents.sdk;

import network.SdkException;

import app.ui.UniffiSupport;

import runtime.Intrinsics;

import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

import app.text3.Utf8Charsets;

public final class FfiConverterTypeQrLoginProgress implements FfiConverterRustBuffer {
    public static final FfiConverterTypeQrLoginProgress INSTANCE = new FfiConverterTypeQrLoginProgress();

    @Override
    public final Object read(ByteBuffer byteBuffer) {
        switch (byteBuffer.getInt()) {
            case 1:
                return QrLoginProgress$Starting.INSTANCE;
            case 2: {
                // The check-code byte comes before the string on the wire, so it is read first
                // even though the constructor takes it second.
                byte checkCode = byteBuffer.get();
                byte[] bytes = new byte[byteBuffer.getInt()];
                byteBuffer.get(bytes);
                return new QrLoginProgress$EstablishingSecureChannel(new String(bytes, Utf8Charsets.UTF_8), checkCode);
            }
            case 3: {
                byte[] bytes = new byte[byteBuffer.getInt()];
                byteBuffer.get(bytes);
                return new QrLoginProgress$WaitingForToken(new String(bytes, Utf8Charsets.UTF_8));
            }
            case 4:
                return QrLoginProgress$SyncingSecrets.INSTANCE;
            case 5:
                return QrLoginProgress$Done.INSTANCE;
            default:
                // Tag 0, negative tags and any tag above 5 land here.
                throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
    }

    @Override
    public final void write(Object obj, ByteBuffer byteBuffer) {
        QrLoginProgress qrLoginProgress = (QrLoginProgress) obj;
        Intrinsics.checkNotNullParameter("value", qrLoginProgress);
        if (qrLoginProgress instanceof QrLoginProgress$Starting) {
            byteBuffer.putInt(1);
        } else if (qrLoginProgress instanceof QrLoginProgress$EstablishingSecureChannel) {
            byteBuffer.putInt(2);
            QrLoginProgress$EstablishingSecureChannel channel = (QrLoginProgress$EstablishingSecureChannel) qrLoginProgress;
            // This byte is written before the string to match the order read consumes them.
            byteBuffer.put(channel.getCheckCode_w2LRezQ());
            String checkCodeString = channel.getCheckCodeString();
            Intrinsics.checkNotNullParameter("value", checkCodeString);
            ByteBuffer encoded = UniffiSupport.encodeString(Utf8Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, checkCodeString, "run(...)");
            UniffiSupport.putLimitedBuffer(encoded, byteBuffer, encoded);
        } else if (qrLoginProgress instanceof QrLoginProgress$WaitingForToken) {
            byteBuffer.putInt(3);
            String userCode = ((QrLoginProgress$WaitingForToken) qrLoginProgress).getUserCode();
            Intrinsics.checkNotNullParameter("value", userCode);
            ByteBuffer encoded = UniffiSupport.encodeString(Utf8Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, userCode, "run(...)");
            UniffiSupport.putLimitedBuffer(encoded, byteBuffer, encoded);
        } else if (qrLoginProgress instanceof QrLoginProgress$SyncingSecrets) {
            byteBuffer.putInt(4);
        } else if (qrLoginProgress instanceof QrLoginProgress$Done) {
            byteBuffer.putInt(5);
        } else {
            throw new SdkException();
        }
    }

    @Override
    public final long allocationSize_I7RO_PI(Object obj) {
        QrLoginProgress qrLoginProgress = (QrLoginProgress) obj;
        Intrinsics.checkNotNullParameter("value", qrLoginProgress);
        if (qrLoginProgress instanceof QrLoginProgress$Starting) {
            return (long) 4;
        }
        if (qrLoginProgress instanceof QrLoginProgress$EstablishingSecureChannel) {
            String checkCodeString = ((QrLoginProgress$EstablishingSecureChannel) qrLoginProgress).getCheckCodeString();
            Intrinsics.checkNotNullParameter("value", checkCodeString);
            // 9 is the tag (4), the check-code byte (1) and the length prefix (4). With up to
            // three bytes per char, a 6-char code is bounded at 27, while an ASCII code of that
            // length writes 15.
            return checkCodeString.length() * 3L + 9L;
        }
        if (qrLoginProgress instanceof QrLoginProgress$WaitingForToken) {
            QrLoginProgress$WaitingForToken waitingForToken = (QrLoginProgress$WaitingForToken) qrLoginProgress;
            String userCode = waitingForToken.getUserCode();
            Intrinsics.checkNotNullParameter("value", userCode);
            // 8 is the tag plus the length prefix. A 4-char code is bounded at 20, against 12
            // bytes written for ASCII.
            return userCode.length() * 3L + 8L;
        } else if ((qrLoginProgress instanceof QrLoginProgress$SyncingSecrets) || (qrLoginProgress instanceof QrLoginProgress$Done)) {
            return (long) 4;
        } else {
            // An unrecognised subtype throws SdkException rather than returning a size.
            throw new SdkException();
        }
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (QrLoginProgress) FfiConverterRustBuffer$DefaultImpls.liftFromRustBuffer(this, byValue);
    }
}
