package app.share;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A text another app shared into this one (an ACTION_SEND intent's EXTRA_TEXT), as intent.IntentResolver
 * resolves it into an intent.action.IncomingShare; the session's flow sends it into the rooms picked.
 */
public final class SharedText implements ParcelableMedia {
    public static final Parcelable.Creator<SharedText> CREATOR = new Parcelable.Creator<SharedText>() {
        @Override
        public SharedText createFromParcel(Parcel parcel) {
            return new SharedText(parcel.readString());
        }

        @Override
        public SharedText[] newArray(int size) {
            return new SharedText[size];
        }
    };

    public final String text;

    public SharedText(String text) {
        this.text = text;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(text);
    }
}
