package app.compose3;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The place of a room's messages flow that shows the room's pinned messages list (ActionDispatcher 3). One value; a Parcel gives it back.
 */
public final class ItemSelect implements ParcelableAction {
    public static final ItemSelect INSTANCE = new ItemSelect();
    public static final Parcelable.Creator<ItemSelect> CREATOR = new Parcelable.Creator<ItemSelect>() {
        @Override
        public ItemSelect createFromParcel(Parcel parcel) {
            return INSTANCE;
        }

        @Override
        public ItemSelect[] newArray(int size) {
            return new ItemSelect[size];
        }
    };

    private ItemSelect() {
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
        return "ItemSelect";
    }
}
