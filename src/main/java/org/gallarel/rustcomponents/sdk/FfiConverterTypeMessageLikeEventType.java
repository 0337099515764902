/*
 * Converts MessageLikeEventType values to and from the byte form carried in a RustBuffer, and is
 * used through its shared INSTANCE as an FfiConverterRustBuffer. Each variant is written as a
 * 4-byte int tag, numbered from 1 in the order the checks are listed. Every variant except Other
 * carries nothing else, so reading its tag yields that variant's singleton INSTANCE. Other, tag
 * 40, is followed by a 4-byte length and the UTF-8 bytes of its string. allocationSize, write and
 * readFrom must keep the same tag table and layout, or bytes written by one side are misread by
 * the other.
 */
package org.gallarel.rustcomponents.sdk;

import network.SdkException;

import app.ui.UniffiSupport;

import hb0.k_2;

import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

import app.text3.Utf8Charsets;

/**
 * Holds no fields of its own; the instance methods only cast their argument and forward to the
 * static methods below.
 */
public final class FfiConverterTypeMessageLikeEventType implements FfiConverterRustBuffer {
    /**
     * Shared converter instance through which generic converter code reaches the overriding
     * methods; the implicit constructor is still public, but any other instance behaves
     * identically.
     */
    public static final FfiConverterTypeMessageLikeEventType INSTANCE = new FfiConverterTypeMessageLikeEventType();

    /**
     * Returns an upper bound on the bytes write emits for value; for tag-only variants it is
     * exact, the 4 bytes of the int tag.
     */
    public static long allocationSize(MessageLikeEventType value) {
        k_2.g("value", value);
        // Every tag-only variant takes exactly the 4 bytes of one putInt; listing them one by one
        // means an unlisted subtype falls through to the exception instead of getting a size.
        if (value instanceof MessageLikeEventType$Audio) {
            return 4L;
        }
        if (value instanceof MessageLikeEventType$Beacon) {
            return 4L;
        }
        if (value instanceof MessageLikeEventType$CallAnswer) {
            return 4L;
        }
        if (value instanceof MessageLikeEventType$CallCandidates) {
            return 4L;
        }
        if (value instanceof MessageLikeEventType$CallHangup) {
            return 4L;
        }
        if (value instanceof MessageLikeEventType$CallInvite) {
            return 4L;
        }
        if (value instanceof MessageLikeEventType$CallNegotiate) {
            return 4L;
        }
        if (value instanceof MessageLikeEventType$CallNotify) {
            return 4L;
        }
        if (value instanceof MessageLikeEventType$CallReject) {
            return 4L;
        }
        if (value instanceof MessageLikeEventType$CallSdpStreamMetadataChanged) {
            return 4L;
        }
        if (value instanceof MessageLikeEventType$CallSelectAnswer) {
            return 4L;
        }
        if (value instanceof MessageLikeEventType$Emote) {
            return 4L;
        }
        if (value instanceof MessageLikeEventType$Encrypted) {
            return 4L;
        }
        if (value instanceof MessageLikeEventType$File) {
            return 4L;
        }
        if (value instanceof MessageLikeEventType$Image) {
            return 4L;
        }
        if (value instanceof MessageLikeEventType$KeyVerificationAccept) {
            return 4L;
        }
        if (value instanceof MessageLikeEventType$KeyVerificationCancel) {
            return 4L;
        }
        if (value instanceof MessageLikeEventType$KeyVerificationDone) {
            return 4L;
        }
        if (value instanceof MessageLikeEventType$KeyVerificationKey) {
            return 4L;
        }
        if (value instanceof MessageLikeEventType$KeyVerificationMac) {
            return 4L;
        }
        if (value instanceof MessageLikeEventType$KeyVerificationReady) {
            return 4L;
        }
        if (value instanceof MessageLikeEventType$KeyVerificationStart) {
            return 4L;
        }
        if (value instanceof MessageLikeEventType$Location) {
            return 4L;
        }
        if (value instanceof MessageLikeEventType$Message) {
            return 4L;
        }
        if (value instanceof MessageLikeEventType$PollEnd) {
            return 4L;
        }
        if (value instanceof MessageLikeEventType$PollResponse) {
            return 4L;
        }
        if (value instanceof MessageLikeEventType$PollStart) {
            return 4L;
        }
        if (value instanceof MessageLikeEventType$Reaction) {
            return 4L;
        }
        if (value instanceof MessageLikeEventType$RoomEncrypted) {
            return 4L;
        }
        if (value instanceof MessageLikeEventType$RoomMessage) {
            return 4L;
        }
        if (value instanceof MessageLikeEventType$RoomRedaction) {
            return 4L;
        }
        if (value instanceof MessageLikeEventType$RtcDecline) {
            return 4L;
        }
        if (value instanceof MessageLikeEventType$RtcNotification) {
            return 4L;
        }
        if (value instanceof MessageLikeEventType$Sticker) {
            return 4L;
        }
        if (value instanceof MessageLikeEventType$UnstablePollEnd) {
            return 4L;
        }
        if (value instanceof MessageLikeEventType$UnstablePollResponse) {
            return 4L;
        }
        if (value instanceof MessageLikeEventType$UnstablePollStart) {
            return 4L;
        }
        if (value instanceof MessageLikeEventType$Video) {
            return 4L;
        }
        if (value instanceof MessageLikeEventType$Voice) {
            return 4L;
        }
        // Other needs 4 bytes for the tag, 4 for the length prefix, and at most 3 UTF-8 bytes per
        // UTF-16 char, since a surrogate pair takes 4 bytes for 2 chars; the result is therefore a
        // bound, not the exact size.
        if (value instanceof MessageLikeEventType$Other) {
            MessageLikeEventType$Other other = (MessageLikeEventType$Other) value;
            String otherValue = other.getV1();
            k_2.g("value", otherValue);
            int length = otherValue.length();
            // For "m.custom" (8 chars) this gives 8 * 3 + 8 = 32, while write emits 4 + 4 + 8 = 16
            // bytes; multiplying by 3L makes the arithmetic long, so very long strings cannot
            // overflow int.
            return length * 3L + 8L;
        }
        // Any subtype not matched above ends here, so a variant that should be sized must also get
        // a tag in write and a case in readFrom.
        throw new SdkException();
    }

    /**
     * Untyped entry point required by the converter interface; the cast throws ClassCastException
     * for an argument that is not a MessageLikeEventType.
     */
    @Override
    public final long allocationSize_I7RO_PI(Object obj) {
        return allocationSize((MessageLikeEventType) obj);
    }

    /**
     * Delegates to the interface's default lifting, then casts the result, so a result of any
     * other type fails with ClassCastException here.
     */
    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (MessageLikeEventType) FfiConverterRustBuffer$DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    /**
     * Untyped form of readFrom required by the converter interface.
     */
    @Override
    public final Object read(ByteBuffer byteBuffer) {
        return readFrom(byteBuffer);
    }

    /**
     * Reads one value starting at buf's current position and leaves the position just past it, so
     * several values can be read back to back from one buffer; the tag is read in buf's byte
     * order.
     */
    public static MessageLikeEventType readFrom(ByteBuffer buf) {
        // The tag must lie in 1..40; zero, negative or larger tags go to the default branch.
        switch (buf.getInt()) {
            case 1:
                return MessageLikeEventType$Audio.INSTANCE;
            case 2:
                return MessageLikeEventType$Beacon.INSTANCE;
            case 3:
                return MessageLikeEventType$CallAnswer.INSTANCE;
            case 4:
                return MessageLikeEventType$CallCandidates.INSTANCE;
            case 5:
                return MessageLikeEventType$CallHangup.INSTANCE;
            case 6:
                return MessageLikeEventType$CallInvite.INSTANCE;
            case 7:
                return MessageLikeEventType$CallNegotiate.INSTANCE;
            case 8:
                return MessageLikeEventType$CallNotify.INSTANCE;
            case 9:
                return MessageLikeEventType$CallReject.INSTANCE;
            case 10:
                return MessageLikeEventType$CallSdpStreamMetadataChanged.INSTANCE;
            case 11:
                return MessageLikeEventType$CallSelectAnswer.INSTANCE;
            case 12:
                return MessageLikeEventType$Emote.INSTANCE;
            case 13:
                return MessageLikeEventType$Encrypted.INSTANCE;
            case 14:
                return MessageLikeEventType$File.INSTANCE;
            case 15:
                return MessageLikeEventType$Image.INSTANCE;
            case 16:
                return MessageLikeEventType$KeyVerificationAccept.INSTANCE;
            case 17:
                return MessageLikeEventType$KeyVerificationCancel.INSTANCE;
            case 18:
                return MessageLikeEventType$KeyVerificationDone.INSTANCE;
            case 19:
                return MessageLikeEventType$KeyVerificationKey.INSTANCE;
            case 20:
                return MessageLikeEventType$KeyVerificationMac.INSTANCE;
            case 21:
                return MessageLikeEventType$KeyVerificationReady.INSTANCE;
            case 22:
                return MessageLikeEventType$KeyVerificationStart.INSTANCE;
            case 23:
                return MessageLikeEventType$Location.INSTANCE;
            case 24:
                return MessageLikeEventType$Message.INSTANCE;
            case 25:
                return MessageLikeEventType$PollEnd.INSTANCE;
            case 26:
                return MessageLikeEventType$PollResponse.INSTANCE;
            case 27:
                return MessageLikeEventType$PollStart.INSTANCE;
            case 28:
                return MessageLikeEventType$Reaction.INSTANCE;
            case 29:
                return MessageLikeEventType$RoomEncrypted.INSTANCE;
            case 30:
                return MessageLikeEventType$RoomMessage.INSTANCE;
            case 31:
                return MessageLikeEventType$RoomRedaction.INSTANCE;
            case 32:
                return MessageLikeEventType$RtcDecline.INSTANCE;
            case 33:
                return MessageLikeEventType$RtcNotification.INSTANCE;
            case 34:
                return MessageLikeEventType$Sticker.INSTANCE;
            case 35:
                return MessageLikeEventType$UnstablePollEnd.INSTANCE;
            case 36:
                return MessageLikeEventType$UnstablePollResponse.INSTANCE;
            case 37:
                return MessageLikeEventType$UnstablePollStart.INSTANCE;
            case 38:
                return MessageLikeEventType$Video.INSTANCE;
            case 39:
                return MessageLikeEventType$Voice.INSTANCE;
            // For Other the next int is the byte count, then that many bytes follow; tag 40, count
            // 3 and the bytes of "abc" give Other("abc") and advance the position by 4 + 4 + 3 =
            // 11.
            case 40:
                // A negative count makes the allocation throw NegativeArraySizeException, and a
                // count above buf.remaining() makes get throw BufferUnderflowException, so a
                // truncated buffer fails instead of yielding a partial string.
                byte[] bytes = new byte[buf.getInt()];
                buf.get(bytes);
                // String(byte[], Charset) replaces malformed sequences with the replacement
                // character instead of failing, unlike the encoder in write, which is set to
                // REPORT.
                String str = new String(bytes, Utf8Charsets.UTF_8);
                return new MessageLikeEventType$Other(str);
            default:
                // By the time this throws, the position has already moved past the 4 tag bytes.
                throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
    }

    /**
     * Untyped form of write required by the converter interface; the cast fails on any other type.
     */
    @Override
    public final void write(Object obj, ByteBuffer byteBuffer) {
        write((MessageLikeEventType) obj, byteBuffer);
    }

    /**
     * Writes the tag, and for Other the string payload, at buf's current position and advances it;
     * if fewer than 4 bytes remain for the tag, putInt throws BufferOverflowException.
     */
    public static void write(MessageLikeEventType value, ByteBuffer buf) {
        k_2.g("value", value);
        // Each tag here must equal the matching case label in readFrom; for example, Reaction is
        // written as 28 and read back by case 28.
        if (value instanceof MessageLikeEventType$Audio) {
            buf.putInt(1);
        } else if (value instanceof MessageLikeEventType$Beacon) {
            buf.putInt(2);
        } else if (value instanceof MessageLikeEventType$CallAnswer) {
            buf.putInt(3);
        } else if (value instanceof MessageLikeEventType$CallCandidates) {
            buf.putInt(4);
        } else if (value instanceof MessageLikeEventType$CallHangup) {
            buf.putInt(5);
        } else if (value instanceof MessageLikeEventType$CallInvite) {
            buf.putInt(6);
        } else if (value instanceof MessageLikeEventType$CallNegotiate) {
            buf.putInt(7);
        } else if (value instanceof MessageLikeEventType$CallNotify) {
            buf.putInt(8);
        } else if (value instanceof MessageLikeEventType$CallReject) {
            buf.putInt(9);
        } else if (value instanceof MessageLikeEventType$CallSdpStreamMetadataChanged) {
            buf.putInt(10);
        } else if (value instanceof MessageLikeEventType$CallSelectAnswer) {
            buf.putInt(11);
        } else if (value instanceof MessageLikeEventType$Emote) {
            buf.putInt(12);
        } else if (value instanceof MessageLikeEventType$Encrypted) {
            buf.putInt(13);
        } else if (value instanceof MessageLikeEventType$File) {
            buf.putInt(14);
        } else if (value instanceof MessageLikeEventType$Image) {
            buf.putInt(15);
        } else if (value instanceof MessageLikeEventType$KeyVerificationAccept) {
            buf.putInt(16);
        } else if (value instanceof MessageLikeEventType$KeyVerificationCancel) {
            buf.putInt(17);
        } else if (value instanceof MessageLikeEventType$KeyVerificationDone) {
            buf.putInt(18);
        } else if (value instanceof MessageLikeEventType$KeyVerificationKey) {
            buf.putInt(19);
        } else if (value instanceof MessageLikeEventType$KeyVerificationMac) {
            buf.putInt(20);
        } else if (value instanceof MessageLikeEventType$KeyVerificationReady) {
            buf.putInt(21);
        } else if (value instanceof MessageLikeEventType$KeyVerificationStart) {
            buf.putInt(22);
        } else if (value instanceof MessageLikeEventType$Location) {
            buf.putInt(23);
        } else if (value instanceof MessageLikeEventType$Message) {
            buf.putInt(24);
        } else if (value instanceof MessageLikeEventType$PollEnd) {
            buf.putInt(25);
        } else if (value instanceof MessageLikeEventType$PollResponse) {
            buf.putInt(26);
        } else if (value instanceof MessageLikeEventType$PollStart) {
            buf.putInt(27);
        } else if (value instanceof MessageLikeEventType$Reaction) {
            buf.putInt(28);
        } else if (value instanceof MessageLikeEventType$RoomEncrypted) {
            buf.putInt(29);
        } else if (value instanceof MessageLikeEventType$RoomMessage) {
            buf.putInt(30);
        } else if (value instanceof MessageLikeEventType$RoomRedaction) {
            buf.putInt(31);
        } else if (value instanceof MessageLikeEventType$RtcDecline) {
            buf.putInt(32);
        } else if (value instanceof MessageLikeEventType$RtcNotification) {
            buf.putInt(33);
        } else if (value instanceof MessageLikeEventType$Sticker) {
            buf.putInt(34);
        } else if (value instanceof MessageLikeEventType$UnstablePollEnd) {
            buf.putInt(35);
        } else if (value instanceof MessageLikeEventType$UnstablePollResponse) {
            buf.putInt(36);
        } else if (value instanceof MessageLikeEventType$UnstablePollStart) {
            buf.putInt(37);
        } else if (value instanceof MessageLikeEventType$Video) {
            buf.putInt(38);
        } else if (value instanceof MessageLikeEventType$Voice) {
            buf.putInt(39);
        } else {
            // The type check comes before any put, so an unmatched subtype throws SdkException
            // with buf left unchanged.
            if (!(value instanceof MessageLikeEventType$Other)) {
                throw new SdkException();
            }
            // readFrom's case 40 expects a 4-byte length and then the UTF-8 bytes right after this
            // tag, so whatever putLimitedBuffer writes must keep that layout.
            buf.putInt(40);
            MessageLikeEventType$Other other = (MessageLikeEventType$Other) value;
            String otherValue = other.getV1();
            k_2.g("value", otherValue);
            // A fresh UTF-8 encoder set to CodingErrorAction.REPORT treats malformed input, such
            // as an unpaired surrogate, as an error rather than replacing it. Creating it per call
            // also keeps concurrent writes from sharing a CharsetEncoder, which is not safe for
            // concurrent use.
            ByteBuffer encodeString = UniffiSupport.encodeString(Utf8Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, otherValue, "run(...)");
            // The encoded bytes are the payload that readFrom's length prefix must describe;
            // allocationSize's bound of 3 bytes per char leaves room for them.
            UniffiSupport.putLimitedBuffer(encodeString, buf, encodeString);
        }
    }
}
