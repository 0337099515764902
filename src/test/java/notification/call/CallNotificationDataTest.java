package notification.call;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import androidx.test.ext.junit.runners.AndroidJUnit4;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * A ringing call's data, with its nullable names left out, comes back whole from a parcel through
 * its CREATOR.
 */
@RunWith(AndroidJUnit4.class)
public class CallNotificationDataTest {
    @Test
    public void comesBackFromParcel() {
        CallNotificationData data = new CallNotificationData("@me:example.org", "!room:example.org", "$call", "@bob:example.org",
                null, "Bob", null, "ringing", 1_000L, null, 31_000L);
        Parcel parcel = Parcel.obtain();
        try {
            data.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            assertEquals(data, CallNotificationData.CREATOR.createFromParcel(parcel));
            assertEquals(0, parcel.dataAvail());
        } finally {
            parcel.recycle();
        }
    }
}
