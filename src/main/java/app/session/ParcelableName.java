package app.session;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.Holder2;

/**
 * The flow of a session that was signed out from elsewhere: it tells the user and offers to log in
 * again.
 */
public final class ParcelableName implements ParcelableModel {
    public static final Parcelable.Creator<ParcelableName> CREATOR = new ParcelableCreator(22);
    public final String sessionId;

    public ParcelableName(String sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ParcelableName && sessionId.equals(((ParcelableName) obj).sessionId);
    }

    @Override
    public int hashCode() {
        return sessionId.hashCode();
    }

    @Override
    public String toString() {
        return "ParcelableName(sessionId=" + sessionId + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeSerializable(new Holder2(sessionId));
    }
}
