package app.media;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;
import app.requests.MediaRequest;

/**
 * A media request with a flag, parcelled as the request then the flag as an int
 * (app.parcel.ParcelCreator's type 6).
 */
public final class MediaAttachment implements Parcelable {
    public static final Parcelable.Creator<MediaAttachment> CREATOR = new ParcelCreator(6);

    public final MediaRequest request;
    public final boolean flag;

    public MediaAttachment(MediaRequest request, boolean flag) {
        this.request = request;
        this.flag = flag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(request, flags);
        dest.writeInt(flag ? 1 : 0);
    }
}
