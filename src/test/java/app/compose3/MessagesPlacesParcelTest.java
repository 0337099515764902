/*
 * Writes three parcelable values one after another into a single Parcel, then reads them back with
 * their CREATORs in the same order. Each read consumes only its own value, so the reads must match
 * the write order.
 */
package app.compose3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Parcel;

import androidx.test.ext.junit.runners.AndroidJUnit4;

import org.junit.Test;
import org.junit.runner.RunWith;

import timeline.TimelineModes;

@RunWith(AndroidJUnit4.class)
public class MessagesPlacesParcelTest {
    @Test
    public void savedPlacesComeBackThroughParcelCreatorInTheirOrder() {
        Parcel parcel = Parcel.obtain();
        try {
            new EditPoll(TimelineModes.MAIN, "$poll").writeToParcel(parcel, 0);
            SessionStarter.INSTANCE.writeToParcel(parcel, 0);
            new NamedModel("key", null).writeToParcel(parcel, 0);
            // Rewinds to the start before reading. Without it, the reads would begin after the
            // last written byte.
            parcel.setDataPosition(0);
            assertEquals(new EditPoll(TimelineModes.MAIN, "$poll"), EditPoll.CREATOR.createFromParcel(parcel));
            // assertSame rather than assertEquals: the singleton must come back as the very same
            // instance.
            assertSame(SessionStarter.INSTANCE, SessionStarter.CREATOR.createFromParcel(parcel));
            assertEquals(new NamedModel("key", null), NamedModel.CREATOR.createFromParcel(parcel));
        } finally {
            parcel.recycle();
        }
    }
}
