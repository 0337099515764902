package app.session;

import android.os.Parcel;
import android.os.Parcelable;

import app.share.ParcelableMedia;

import java.util.Objects;

/**
 * A place of a logged-in session's flow that shows what was shared into the app. ParcelableCreator (kind 6) makes it back from a Parcel.
 */
public final class ParcelableMediaItem implements AuthParcelable {
    public static final Parcelable.Creator<ParcelableMediaItem> CREATOR = new ParcelableCreator(6);
    public final ParcelableMedia media;

    public ParcelableMediaItem(ParcelableMedia media) {
        this.media = media;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ParcelableMediaItem && Objects.equals(media, ((ParcelableMediaItem) obj).media);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(media);
    }

    @Override
    public String toString() {
        return "ParcelableMediaItem(media=" + media + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(media, i);
    }
}
