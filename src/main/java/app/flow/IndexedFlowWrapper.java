package app.flow;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import app.parcel.ParcelCreator;

/**
 * A view's saved state with one flag: the view's own state first, then the flag as a byte
 * (app.parcel.ParcelCreator's type 8 reads it back in that order).
 */
public final class IndexedFlowWrapper extends View.BaseSavedState {
    public static final Parcelable.Creator<IndexedFlowWrapper> CREATOR = new ParcelCreator(8);

    public boolean enabled;

    public IndexedFlowWrapper(Parcel source) {
        super(source);
    }

    public IndexedFlowWrapper(Parcelable superState) {
        super(superState);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeByte((byte) (enabled ? 1 : 0));
    }
}
