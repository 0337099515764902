/*
 * Writes two error singletons with a check code between them into one Parcel, rewinds, and reads
 * each one back in the same order. The singletons must come back as the very same instances. The
 * later reads only line up if each earlier write and read used the same bytes.
 */
package auth.errors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Parcel;

import androidx.test.ext.junit.runners.AndroidJUnit4;

import app.display.DisplayCheckCode;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(AndroidJUnit4.class)
public class AuthErrorParcelTest {
    @Test
    public void savedErrorsComeBackAsTheirSingletonsAndTheParcelStaysAligned() {
        Parcel parcel = Parcel.obtain();
        try {
            ProtocolNotSupportedError.INSTANCE.writeToParcel(parcel, 0);
            new DisplayCheckCode("1234").writeToParcel(parcel, 0);
            UnknownErrorState.INSTANCE.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            assertSame(ProtocolNotSupportedError.INSTANCE, ProtocolNotSupportedError.CREATOR.createFromParcel(parcel));
            assertEquals("1234", DisplayCheckCode.CREATOR.createFromParcel(parcel).code);
            assertSame(UnknownErrorState.INSTANCE, UnknownErrorState.CREATOR.createFromParcel(parcel));
        } finally {
            parcel.recycle();
        }
    }
}
