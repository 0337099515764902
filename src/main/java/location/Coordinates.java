/*
 * A point as latitude and longitude with an optional accuracy, compared by value and written into
 * Android parcels. writeToParcel writes the two doubles, then an int flag and, when accuracy is
 * set, the float. Attachment embeds a Coordinates by calling this method directly, so the same
 * layout appears inside an attachment's parcel.
 */
package location;

import android.os.Parcel;
import android.os.Parcelable;

import app.display.ParcelCreator;

import java.util.Objects;

/**
 * A point on the map and, when known, how accurate it is (in meters). Parcels as kind 7 of
 * ParcelCreator.
 */
public final class Coordinates implements Parcelable {
    public static final Parcelable.Creator<Coordinates> CREATOR = new ParcelCreator(7);
    public final double latitude;
    public final double longitude;
    public final Float accuracy;

    public Coordinates(double latitude, double longitude, Float accuracy) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracy = accuracy;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Coordinates)) {
            return false;
        }
        Coordinates other = (Coordinates) obj;
        // Unlike ==, Double.compare counts NaN equal to NaN and tells 0.0 apart from -0.0. That
        // matches Double.equals and therefore the boxed hashes in hashCode.
        return Double.compare(latitude, other.latitude) == 0 && Double.compare(longitude, other.longitude) == 0
                && Objects.equals(accuracy, other.accuracy);
    }

    @Override
    public int hashCode() {
        // The boxed doubles hash with Double.hashCode, which is consistent with the Double.compare
        // checks in equals. A null accuracy adds 0.
        return Objects.hash(latitude, longitude, accuracy);
    }

    @Override
    public String toString() {
        return "Coordinates(latitude=" + latitude + ", longitude=" + longitude + ", accuracy=" + accuracy + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeDouble(latitude);
        parcel.writeDouble(longitude);
        // A zero flag stands for no accuracy; otherwise the float follows.
        if (accuracy == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // Only reached when accuracy is non-null, so unboxing it cannot fail here.
            parcel.writeFloat(accuracy);
        }
    }
}
