package app.subjects;

import android.os.Parcel;
import android.os.Parcelable;
import app.model.ParcelableCredential;

/**
 * The recovery settings (the secure backup flow on its first screen), as the place app.session.ParcelableSubject opens in a
 * session's flow: the home's banner that offers to set recovery up (UiAction 21 pushes it too). It carries no data.
 */
public final class PrimarySubject implements ParcelableCredential {
    public static final PrimarySubject INSTANCE = new PrimarySubject();
    public static final Parcelable.Creator<PrimarySubject> CREATOR = new Parcelable.Creator<PrimarySubject>() {
        @Override
        public PrimarySubject createFromParcel(Parcel parcel) {
            return INSTANCE;
        }

        @Override
        public PrimarySubject[] newArray(int size) {
            return new PrimarySubject[size];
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
        return "PrimarySubject";
    }
}
