/*
 * Converts the four ProfileDetails variants to and from bytes. A four-byte tag comes first (1
 * Unavailable, 2 Pending, 3 Ready, 4 Error), followed by that variant's fields. read decodes the
 * tag and then the fields, and write emits the same tag and fields in the same order.
 * allocationSize_I7RO_PI gives the byte count a caller reserves before write. All three must agree
 * on field order, or bytes from one side are misread by the other. INSTANCE is the one shared
 * instance, and the class keeps no state.
 */
package org.gallarel.rustcomponents.sdk;

import network.SdkException;

import app.ui.UniffiSupport;

import runtime.Intrinsics;

import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

import app.ui.style.CameraSessionHolder;

import app.text3.Utf8Charsets;

public final class FfiConverterTypeProfileDetails implements FfiConverterRustBuffer {
    public static final FfiConverterTypeProfileDetails INSTANCE = new FfiConverterTypeProfileDetails();

    @Override
    public final ProfileDetails read(ByteBuffer byteBuffer) {
        ProfileDetails profileDetails;
        // Any tag outside 1..4 reaches the final else and throws, so a misaligned buffer fails
        // here instead of yielding a wrong variant.
        int ordinal = byteBuffer.getInt();
        if (ordinal == 1) {
            profileDetails = ProfileDetails.Unavailable.INSTANCE;
        } else if (ordinal == 2) {
            profileDetails = ProfileDetails.Pending.INSTANCE;
        } else if (ordinal == 3) {
            // Layout: optional display name, ambiguity flag, optional avatar URL
            String displayName = null;
            // A zero flag byte means there is no display name, and no length or bytes follow it;
            // any nonzero flag is taken as present.
            if (byteBuffer.get() != 0) {
                // The four-byte prefix counts bytes, not chars; a negative prefix makes the array
                // allocation throw NegativeArraySizeException.
                byte[] bytes = new byte[byteBuffer.getInt()];
                byteBuffer.get(bytes);
                displayName = new String(bytes, Utf8Charsets.UTF_8);
            }
            // The ambiguity flag sits between the two optional strings, so it must be read here to
            // keep the avatar's flag aligned.
            boolean displayNameAmbiguous = byteBuffer.get() != ((byte) 0);
            String avatarUrl = null;
            if (byteBuffer.get() != 0) {
                byte[] bytes = new byte[byteBuffer.getInt()];
                byteBuffer.get(bytes);
                avatarUrl = new String(bytes, Utf8Charsets.UTF_8);
            }
            // Constructor order differs from wire order: the ambiguity flag is read second but
            // passed last.
            profileDetails = new ProfileDetails.Ready(displayName, avatarUrl, displayNameAmbiguous);
        } else if (ordinal == 4) {
            // Error carries a required message with no presence flag, unlike the optional strings
            // of Ready.
            byte[] bytes = new byte[byteBuffer.getInt()];
            byteBuffer.get(bytes);
            profileDetails = new ProfileDetails.Error(new String(bytes, Utf8Charsets.UTF_8));
        } else {
            throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
        return profileDetails;
    }

    @Override
    public final void write(Object obj, ByteBuffer byteBuffer) {
        write((ProfileDetails) obj, byteBuffer);
    }

    public final void write(ProfileDetails profileDetails, ByteBuffer byteBuffer) {
        Intrinsics.checkNotNullParameter("value", profileDetails);
        if (profileDetails instanceof ProfileDetails.Unavailable) {
            byteBuffer.putInt(1);
        } else if (profileDetails instanceof ProfileDetails.Pending) {
            byteBuffer.putInt(2);
        } else if (profileDetails instanceof ProfileDetails.Ready) {
            byteBuffer.putInt(3);
            ProfileDetails.Ready ready = (ProfileDetails.Ready) profileDetails;
            FfiConverterOptionalString.INSTANCE.write(ready.getDisplayName(), byteBuffer);
            // One byte, 1 for true and 0 for false, matching the single flag byte read consumes.
            byteBuffer.put(ready.getDisplayNameAmbiguous() ? (byte) 1 : (byte) 0);
            FfiConverterOptionalString.INSTANCE.write(ready.getAvatarUrl(), byteBuffer);
            return;
        } else if (profileDetails instanceof ProfileDetails.Error) {
            byteBuffer.putInt(4);
            String message = ((ProfileDetails.Error) profileDetails).getMessage();
            Intrinsics.checkNotNullParameter("value", message);
            ByteBuffer encoded = UniffiSupport.encodeString(Utf8Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, message, "run(...)");
            // read pairs this with a four-byte byte-count prefix and then the message bytes.
            UniffiSupport.putLimitedBuffer(encoded, byteBuffer, encoded);
        } else {
            throw new SdkException();
        }
    }

    @Override
    public final long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_I7RO_PI((ProfileDetails) obj);
    }

    public final long allocationSize_I7RO_PI(ProfileDetails profileDetails) {
        long i;
        Intrinsics.checkNotNullParameter("value", profileDetails);
        // Unavailable and Pending carry no fields, so each needs only its four-byte tag.
        if (!(profileDetails instanceof ProfileDetails.Unavailable)) {
            if (profileDetails instanceof ProfileDetails.Pending) {
                i = 4L;
            } else if (profileDetails instanceof ProfileDetails.Ready) {
                ProfileDetails.Ready ready = (ProfileDetails.Ready) profileDetails;
                String displayName = ready.getDisplayName();
                // This counts 4 for the tag and 1 for the ambiguity flag, and a null display name
                // costs only its one flag byte. With both strings null the total is 4+1+1+1 = 7,
                // the same 7 bytes write emits. A present string is sized from length() with 3 and
                // 4 passed in.
                long encodedSize = 4L + 1L + (displayName == null ? 1L : CameraSessionHolder.encodedSize(displayName.length(), 3L, 4L, 1L));
                String avatarUrl = ready.getAvatarUrl();
                i = encodedSize + (avatarUrl == null ? 1L : CameraSessionHolder.encodedSize(avatarUrl.length(), 3L, 4L, 1L));
            } else if (profileDetails instanceof ProfileDetails.Error) {
                String message = ((ProfileDetails.Error) profileDetails).getMessage();
                Intrinsics.checkNotNullParameter("value", message);
                // Here the last argument starts at 4 for the tag, because Error has no presence
                // flag.
                i = CameraSessionHolder.encodedSize(message.length(), 3L, 4L, 4L);
            } else {
                throw new SdkException();
            }
        } else {
            i = 4L;
        }
        return i;
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (ProfileDetails) FfiConverterRustBuffer$DefaultImpls.liftFromRustBuffer(this, byValue);
    }
}
