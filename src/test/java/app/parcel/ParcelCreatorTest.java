/*
 * Writes values into an android.os.Parcel, rewinds it, and reads them back with their CREATOR or
 * with ParcelCreator. One test writes two parcelables back to back, to show that each reader
 * consumes exactly its own bytes. One builds a SafeParcelWriter object for ConnectionResult by
 * hand, with an extra field id and a null optional. One round-trips MapLibre map options. Each
 * test obtains its own Parcel and recycles it in finally.
 */
package app.parcel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.os.Parcel;

import androidx.test.ext.junit.runners.AndroidJUnit4;

import app.status.ConnectionResult;

import auth.errors.Cancelled;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import org.maplibre.android.maps.MapLibreMapOptions;

import events.UserEvent;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(AndroidJUnit4.class)
public class ParcelCreatorTest {
    @Test
    public void aSavedUserComesBackWholeAndTheParcelStaysAligned() {
        Parcel parcel = Parcel.obtain();
        try {
            UserEvent user = new UserEvent("@alice:example.org", "Alice", null);
            user.writeToParcel(parcel, 0);
            // A second object written straight after the first can only be read if the user's
            // creator stops exactly where writeToParcel stopped.
            Cancelled.INSTANCE.writeToParcel(parcel, 0);
            // Reading starts from the current position, so without this rewind both reads would
            // start past the written data.
            parcel.setDataPosition(0);
            assertEquals(user, UserEvent.CREATOR.createFromParcel(parcel));
            // assertSame requires the creator to return the INSTANCE object itself, not an equal
            // copy.
            assertSame(Cancelled.INSTANCE, Cancelled.CREATOR.createFromParcel(parcel));
        } finally {
            parcel.recycle();
        }
    }

    @Test
    public void aSafeParcelledResultSkipsUnknownFieldsAndReadsAnEmptyOptionalAsNull() {
        Parcel parcel = Parcel.obtain();
        try {
            // beginObjectHeader returns the header's start position, which finishObjectHeader
            // needs to fill in the object's total length.
            int start = SafeParcelWriter.beginObjectHeader(parcel);
            SafeParcelWriter.writeInt(parcel, 2, 7);
            // Field id 9 maps to nothing the assertions read. The reader must skip it by its
            // stored length and still find field 4 after it.
            SafeParcelWriter.writeString(parcel, 9, "from a newer writer", false);
            SafeParcelWriter.writeString(parcel, 4, "sign in required", false);
            // With writeNull true, the null Integer is still written as an empty field under id 5,
            // which the reader must turn into null.
            SafeParcelWriter.writeIntegerObject(parcel, 5, null, true);
            SafeParcelWriter.finishObjectHeader(parcel, start);
            parcel.setDataPosition(0);
            ConnectionResult result = ConnectionResult.CREATOR.createFromParcel(parcel);
            // None of the fields written here carries versionCode, so it is expected to read as 0.
            assertEquals(0, result.versionCode);
            assertEquals(7, result.statusCode);
            assertEquals("sign in required", result.message);
            assertNull(result.value);
        } finally {
            parcel.recycle();
        }
    }

    @Test
    public void mapOptionsSavedByMapLibreComeBackWithTheirSettings() {
        Parcel parcel = Parcel.obtain();
        try {
            // Every setting given here, along with the prefetch delta set below, is read back and
            // compared after the round trip.
            MapLibreMapOptions saved = new MapLibreMapOptions().minZoomPreference(3.0d).maxZoomPreference(17.0d)
                    .compassGravity(8388693).logoEnabled(false).attributionTintColor(0xff00ff00).pixelRatio(2.0f)
                    .crossSourceCollisions(false);
            // The prefetch delta is set through its setter, outside the builder chain.
            saved.setPrefetchZoomDelta(2);
            saved.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            // A ParcelCreator built with 7 must read the layout that
            // MapLibreMapOptions.writeToParcel wrote, field for field.
            MapLibreMapOptions read = (MapLibreMapOptions) new ParcelCreator(7).createFromParcel(parcel);
            // A delta of 0.0 requires the exact value, which holds because the doubles are copied,
            // not recomputed.
            assertEquals(3.0d, read.getMinZoomPreference(), 0.0d);
            assertEquals(17.0d, read.getMaxZoomPreference(), 0.0d);
            assertEquals(8388693, read.getCompassGravity());
            assertEquals(false, read.getLogoEnabled());
            assertEquals(0xff00ff00, read.getAttributionTintColor());
            assertEquals(2, read.getPrefetchZoomDelta());
            assertEquals(2.0f, read.getPixelRatio(), 0.0f);
            assertEquals(false, read.getCrossSourceCollisions());
        } finally {
            parcel.recycle();
        }
    }
}
