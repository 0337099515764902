/*
 * A user id that compares and hashes by its string and goes into a parcel as a serialized Holder2
 * around that string, the same way Attachment writes its sender id.
 */
package location;

import android.os.Parcel;
import android.os.Parcelable;

import app.display.ParcelCreator;
import app.model.Holder2;

/**
 * The id of a user whose location is shown. Parcels as kind 8 of ParcelCreator.
 */
public final class Identifier implements Parcelable {
    public static final Parcelable.Creator<Identifier> CREATOR = new ParcelCreator(8);
    public final String userId;

    public Identifier(String userId) {
        this.userId = userId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        // instanceof is false for null, so equals(null) returns false. The comparison calls
        // this.userId.equals, so it relies on the id being set.
        return obj instanceof Identifier && userId.equals(((Identifier) obj).userId);
    }

    @Override
    public int hashCode() {
        // Hashing the string alone keeps this in step with equals.
        return userId.hashCode();
    }

    @Override
    public String toString() {
        return "Identifier(userId=" + userId + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeSerializable(new Holder2(userId));
    }
}
