package app.sessiontargets;

import android.os.Parcel;
import android.os.Parcelable;
import app.model.ParcelableSettings;

/**
 * The settings' first screen, as the place app.session.ParcelableSession opens in a session's flow
 * (the home's settings, and UiAction 13 from the room list). It carries no data.
 */
public final class SessionListTarget implements ParcelableSettings {
    public static final SessionListTarget INSTANCE = new SessionListTarget();
    public static final Parcelable.Creator<SessionListTarget> CREATOR = new Parcelable.Creator<SessionListTarget>() {
        @Override
        public SessionListTarget createFromParcel(Parcel parcel) {
            return INSTANCE;
        }

        @Override
        public SessionListTarget[] newArray(int size) {
            return new SessionListTarget[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }

    @Override
    public String toString() {
        return "SessionListTarget";
    }
}
