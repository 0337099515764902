package app.compose3;

import android.os.Parcel;
import android.os.Parcelable;

import app.refs.IdRef;

/**
 * The location sharing as a composer's place (app.ui.compose.UiAction 27 puts it on the
 * composer node's back stack when the location permission is granted), for the timeline [ref].
 */
public final class AttachTarget implements Parcelable {
    public static final Parcelable.Creator<AttachTarget> CREATOR = new Parcelable.Creator<AttachTarget>() {
        @Override
        public AttachTarget createFromParcel(Parcel parcel) {
            return new AttachTarget(new IdRef(parcel.readString()));
        }

        @Override
        public AttachTarget[] newArray(int size) {
            return new AttachTarget[size];
        }
    };
    public final IdRef ref;

    public AttachTarget(IdRef ref) {
        this.ref = ref;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(ref.id);
    }
}
