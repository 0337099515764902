/*
 * Writes five parcelable values one after another into a single Parcel, rewinds it, and reads them
 * back in the same order through each type's CREATOR. A reader that consumes too many or too few
 * bytes would misalign every read after it. The map coordinates are read through ParcelCreator 14
 * rather than their own class.
 */
package app.display;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Parcel;

import androidx.test.ext.junit.runners.AndroidJUnit4;

import app.room.model.RoomDescription2;
import app.room.model.RoomJoinRule;

import login.LoginParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.maplibre.android.geometry.ProjectedMeters;

import room.RoomDetails;
import room.RoomMemberDetails;

/**
 * The places and values the app saves in its state come back from one parcel, each through the
 * creator it names, and every reader leaves the parcel where the next one starts.
 */
@RunWith(AndroidJUnit4.class)
public class SavedPlacesParcelTest {
    @Test
    public void savedPlacesComeBackInOrder() {
        Parcel parcel = Parcel.obtain();
        try {
            new LoginParams("alice", "secret").writeToParcel(parcel, 0);
            // RoomDetails is a singleton, so its creator must hand back the very same instance,
            // which assertSame checks below.
            RoomDetails.INSTANCE.writeToParcel(parcel, 0);
            new RoomMemberDetails("@bob:example.org").writeToParcel(parcel, 0);
            // A description with several null fields and the KNOCK join rule checks that nulls and
            // the enum both survive the round trip.
            RoomDescription2 description = new RoomDescription2("!room:example.org", null, null, "topic", null, RoomJoinRule.KNOCK, 3);
            description.writeToParcel(parcel, 0);
            new ProjectedMeters(12.5, -3.25).writeToParcel(parcel, 0);
            // Writing leaves the position at the end of the data, so without rewinding nothing
            // would be read back.
            parcel.setDataPosition(0);
            assertEquals(new LoginParams("alice", "secret"), LoginParams.CREATOR.createFromParcel(parcel));
            assertSame(RoomDetails.INSTANCE, RoomDetails.CREATOR.createFromParcel(parcel));
            assertEquals("@bob:example.org", RoomMemberDetails.CREATOR.createFromParcel(parcel).roomMemberId);
            assertEquals(description, RoomDescription2.CREATOR.createFromParcel(parcel));
            // ParcelCreator 14 yields a ProjectedMeters; northing and easting must come back
            // exactly, with a delta of zero.
            ProjectedMeters meters = (ProjectedMeters) new ParcelCreator(14).createFromParcel(parcel);
            assertEquals(12.5, meters.getNorthing(), 0.0);
            assertEquals(-3.25, meters.getEasting(), 0.0);
        } finally {
            // Recycling in finally returns the parcel even when an assertion fails.
            parcel.recycle();
        }
    }
}
