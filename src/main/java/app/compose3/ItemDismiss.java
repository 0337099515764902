package app.compose3;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The place of a room's messages flow that shows the room's threads list (ActionDispatcher 4). One value; a Parcel gives it back.
 */
public final class ItemDismiss implements ParcelableAction {
    public static final ItemDismiss INSTANCE = new ItemDismiss();
    public static final Parcelable.Creator<ItemDismiss> CREATOR = new Parcelable.Creator<ItemDismiss>() {
        @Override
        public ItemDismiss createFromParcel(Parcel parcel) {
            return INSTANCE;
        }

        @Override
        public ItemDismiss[] newArray(int size) {
            return new ItemDismiss[size];
        }
    };

    private ItemDismiss() {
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
        return "ItemDismiss";
    }
}
