package app.session;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.ParcelableCredential;

import java.util.Objects;

/**
 * A place of a logged-in session's flow for one subject (UiAction pushes it with
 * PrimarySubject or SecondarySubject). ParcelableCreator (kind 13) makes it back from a Parcel.
 */
public final class ParcelableSubject implements AuthParcelable {
    public static final Parcelable.Creator<ParcelableSubject> CREATOR = new ParcelableCreator(13);
    public final ParcelableCredential subject;

    public ParcelableSubject(ParcelableCredential subject) {
        this.subject = subject;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ParcelableSubject && Objects.equals(subject, ((ParcelableSubject) obj).subject);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(subject);
    }

    @Override
    public String toString() {
        return "ParcelableSubject(subject=" + subject + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(subject, i);
    }
}
