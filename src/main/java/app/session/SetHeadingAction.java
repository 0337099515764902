package app.session;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A place of a logged-in session's flow that carries no data. ParcelableCreator (kind 1) makes it back from a Parcel.
 */
public final class SetHeadingAction implements AuthParcelable {
    public static final SetHeadingAction INSTANCE = new SetHeadingAction();
    public static final Parcelable.Creator<SetHeadingAction> CREATOR = new ParcelableCreator(1);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof SetHeadingAction;
    }

    @Override
    public int hashCode() {
        return 330057142;
    }

    @Override
    public String toString() {
        return "SetHeadingAction";
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // No fields: the single int 1 keeps the reader's position.
        parcel.writeInt(1);
    }
}
