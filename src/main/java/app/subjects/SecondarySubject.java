package app.subjects;

import android.os.Parcel;
import android.os.Parcelable;
import app.model.ParcelableCredential;

/**
 * The entering of the recovery key (the secure backup flow opened on that step), as the place app.session.ParcelableSubject
 * opens in a session's flow: the home's banner that asks to confirm the recovery key (UiAction 22 pushes it too). It carries no data.
 */
public final class SecondarySubject implements ParcelableCredential {
    public static final SecondarySubject INSTANCE = new SecondarySubject();
    public static final Parcelable.Creator<SecondarySubject> CREATOR = new Parcelable.Creator<SecondarySubject>() {
        @Override
        public SecondarySubject createFromParcel(Parcel parcel) {
            return INSTANCE;
        }

        @Override
        public SecondarySubject[] newArray(int size) {
            return new SecondarySubject[size];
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
        return "SecondarySubject";
    }
}
