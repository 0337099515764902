package subjects;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.ParcelableCredential;

/**
 * The subject that carries nothing of its own: a session's flow opens it from the settings'
 * accounts (app.compose3.ActionDispatcher 14). One value; a Parcel gives it back.
 */
public final class SubjectKind implements ParcelableCredential {
    public static final SubjectKind INSTANCE = new SubjectKind();
    public static final Parcelable.Creator<SubjectKind> CREATOR = new Parcelable.Creator<SubjectKind>() {
        @Override
        public SubjectKind createFromParcel(Parcel parcel) {
            return INSTANCE;
        }

        @Override
        public SubjectKind[] newArray(int size) {
            return new SubjectKind[size];
        }
    };

    private SubjectKind() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }

    @Override
    public String toString() {
        return "SubjectKind";
    }
}
