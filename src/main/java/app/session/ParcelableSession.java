package app.session;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.ParcelableSettings;

import java.util.Objects;

/**
 * A place of a logged-in session's flow in the session's settings (UiAction pushes it with
 * SessionListTarget or SessionDetailsTarget). ParcelableCreator (kind 14) makes it back from a Parcel.
 */
public final class ParcelableSession implements AuthParcelable {
    public static final Parcelable.Creator<ParcelableSession> CREATOR = new ParcelableCreator(14);
    public final ParcelableSettings target;

    public ParcelableSession(ParcelableSettings target) {
        this.target = target;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ParcelableSession && Objects.equals(target, ((ParcelableSession) obj).target);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(target);
    }

    @Override
    public String toString() {
        return "ParcelableSession(target=" + target + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(target, i);
    }
}
