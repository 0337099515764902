package app.items;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import app.parcel.ParcelCreator;

/**
 * A view's saved state with one int value: the view's own state first, then the value
 * (app.parcel.ParcelCreator's type 1 reads it back in that order).
 */
public final class ItemAction extends View.BaseSavedState {
    public static final Parcelable.Creator<ItemAction> CREATOR = new ParcelCreator(1);

    public int value;

    public ItemAction(Parcel source) {
        super(source);
    }

    public ItemAction(Parcelable superState) {
        super(superState);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(value);
    }
}
