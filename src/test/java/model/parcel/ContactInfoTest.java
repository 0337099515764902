/*
 * Writes ContactInfo objects into an Android Parcel and reads them back through CREATOR, checking
 * which fields survive the trip and when the read gives null.
 */
package model.parcel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import androidx.test.ext.junit.runners.AndroidJUnit4;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(AndroidJUnit4.class)
public class ContactInfoTest {
    /**
     * Returns Object so that a null read can be asserted directly. The parcel is rewound to
     * position 0 before reading, and it is recycled even if writing or reading throws.
     */
    private static Object roundTrip(ContactInfo info) {
        Parcel parcel = Parcel.obtain();
        try {
            info.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            return ContactInfo.CREATOR.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    @Test
    public void aContactComesBackFromItsParcel() {
        ContactInfo read = (ContactInfo) roundTrip(new ContactInfo("Alice", new StringPair("@alice:example.org", "Alice A."), true));
        assertEquals("Alice", read.name);
        assertEquals("@alice:example.org", read.pair.first);
        assertEquals("Alice A.", read.pair.second);
        assertTrue(read.flagged);
    }

    @Test
    public void aMissingPairOrNameIsReadAsAbsent() {
        ContactInfo noPair = (ContactInfo) roundTrip(new ContactInfo("Bob", null, false));
        assertNull(noPair.pair);
        // A null name makes the whole read come back as null, while a null pair, as above, only
        // leaves the pair null.
        assertNull(roundTrip(new ContactInfo(null, new StringPair("a", "b"), false)));
    }
}
