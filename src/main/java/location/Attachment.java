/*
 * Holds one shared location, compares it field by field and writes it into an Android parcel.
 * writeToParcel writes the fields in this order: the coordinates through
 * Coordinates.writeToParcel, the description, the sender id wrapped in a Holder2, the sender name,
 * the timestamp, and an asset type behind a presence flag. The ParcelCreator behind CREATOR must
 * read them back in exactly that sequence, because a parcel is read strictly in order.
 */
package location;

import android.os.Parcel;
import android.os.Parcelable;

import app.display.ParcelCreator;
import app.model.Holder2;

import java.util.Objects;

/**
 * A location a user shared: where, its description, who shared it (id and name), when, and what
 * it marks (or null). Parcels as kind 9 of ParcelCreator.
 */
public final class Attachment implements Parcelable {
    public static final Parcelable.Creator<Attachment> CREATOR = new ParcelCreator(9);
    public final Coordinates location;
    public final String description;
    public final String senderId;
    public final String senderName;
    public final long timestamp;
    public final AssetType assetType;

    public Attachment(Coordinates location, String description, String senderId, String senderName, long timestamp, AssetType assetType) {
        this.location = location;
        this.description = description;
        this.senderId = senderId;
        this.senderName = senderName;
        this.timestamp = timestamp;
        this.assetType = assetType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Attachment)) {
            return false;
        }
        Attachment other = (Attachment) obj;
        // description, senderName and assetType go through Objects.equals, so two nulls match
        // there. location and senderId are called directly. The enum compares by identity.
        return location.equals(other.location) && Objects.equals(description, other.description) && senderId.equals(other.senderId)
                && Objects.equals(senderName, other.senderName) && timestamp == other.timestamp && assetType == other.assetType;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the long timestamp and counts null fields as 0, so it agrees with
        // equals.
        return Objects.hash(location, description, senderId, senderName, timestamp, assetType);
    }

    @Override
    public String toString() {
        return "Attachment(location=" + location + ", description=" + description + ", senderId=" + senderId + ", senderName="
                + senderName + ", timestamp=" + timestamp + ", assetType=" + assetType + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The coordinates are written inline, with no class name before them, so the reader must
        // rebuild them directly instead of through readParcelable.
        location.writeToParcel(parcel, flags);
        parcel.writeString(description);
        // The sender id goes in as a serialized Holder2 object, not a plain string.
        parcel.writeSerializable(new Holder2(senderId));
        parcel.writeString(senderName);
        parcel.writeLong(timestamp);
        // A zero flag stands for no asset type; otherwise its name follows.
        if (assetType == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The constant's name, such as "PIN", is written, not its ordinal.
            parcel.writeString(assetType.name());
        }
    }
}
