package app.session;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.Holder2;

/**
 * The flow of a logged-in session. navId tells apart two navigations to the same session, so
 * switching back to it builds its flow anew.
 */
public final class ParcelableCounter implements ParcelableModel {
    public static final Parcelable.Creator<ParcelableCounter> CREATOR = new ParcelableCreator(20);
    public final String sessionId;
    public final int navId;

    public ParcelableCounter(String sessionId, int navId) {
        this.sessionId = sessionId;
        this.navId = navId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ParcelableCounter)) {
            return false;
        }
        ParcelableCounter other = (ParcelableCounter) obj;
        return sessionId.equals(other.sessionId) && navId == other.navId;
    }

    @Override
    public int hashCode() {
        return sessionId.hashCode() * 31 + navId;
    }

    @Override
    public String toString() {
        return "ParcelableCounter(sessionId=" + sessionId + ", navId=" + navId + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Kind 20 of ParcelableCreator reads the Holder2 first, then the int.
        parcel.writeSerializable(new Holder2(sessionId));
        parcel.writeInt(navId);
    }
}
