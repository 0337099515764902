package app.settings.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Parcel;

import androidx.test.ext.junit.runners.AndroidJUnit4;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(AndroidJUnit4.class)
public class SecurityAndPrivacyParcelTest {
    @Test
    public void theSavedTargetComesBackAsItsSingletonAndTheParcelStaysAligned() {
        Parcel parcel = Parcel.obtain();
        try {
            SecurityAndPrivacy.INSTANCE.writeToParcel(parcel, 0);
            parcel.writeString("next");
            parcel.setDataPosition(0);
            assertSame(SecurityAndPrivacy.INSTANCE, SecurityAndPrivacy.CREATOR.createFromParcel(parcel));
            assertEquals("next", parcel.readString());
        } finally {
            parcel.recycle();
        }
    }
}
