/*
 * Writes MessagesFocus and PinnedMessages into an Android Parcel under Robolectric and reads them
 * back through their CREATOR. It covers a focus with an event id and one without.
 */
package app.messages.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Parcel;
import android.os.Parcelable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessagesDestinationParcelTest {
    /**
     * Writes the value, rewinds the parcel to position 0 so the creator reads from the start, and
     * recycles the parcel even when reading throws.
     */
    private static Object roundTrip(Parcelable value, Parcelable.Creator<?> creator) {
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    @Test
    public void aFocusedEventAndThePinnedMessagesComeBackFromAParcel() {
        assertEquals(new MessagesFocus("$event:example.org"),
                roundTrip(new MessagesFocus("$event:example.org"), MessagesFocus.CREATOR));
        assertEquals(new MessagesFocus(null), roundTrip(new MessagesFocus(null), MessagesFocus.CREATOR));
        // PinnedMessages must come back as the same singleton instance, not just an equal copy.
        assertSame(PinnedMessages.INSTANCE, roundTrip(PinnedMessages.INSTANCE, PinnedMessages.CREATOR));
    }
}
