/*
 * A navigation target that holds no data. writeToParcel writes nothing, and the creator returns
 * the shared INSTANCE, so every restored target is that same object.
 */
package app.sessiontargets;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The session's details in the settings, as the place app.session.ParcelableSession opens (app.ui.compose.UiAction 18). It carries no data.
 */
public final class SessionDetailsTarget implements app.model.ParcelableSettings {
    public static final SessionDetailsTarget INSTANCE = new SessionDetailsTarget();
    public static final Parcelable.Creator<SessionDetailsTarget> CREATOR = new Parcelable.Creator<SessionDetailsTarget>() {
        @Override
        public SessionDetailsTarget createFromParcel(Parcel parcel) {
            // Returning the singleton keeps identity equality valid, since equals is not
            // overridden.
            return INSTANCE;
        }

        @Override
        public SessionDetailsTarget[] newArray(int size) {
            return new SessionDetailsTarget[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Nothing is written here, so createFromParcel reads nothing and the parcel's position stays
     * in step.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }

    @Override
    public String toString() {
        return "SessionDetailsTarget";
    }
}
