/*
 * Wraps a code and a list for a Parcel; writeToParcel writes the code as int field 1 and the list
 * as field 2 through writeParcelableList.
 */
package app.auth3;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.utils.ParcelUtil;
import app.parcels.BaseParcelable;

import java.util.List;

public final class ListParcel extends BaseParcelable {

    public static final Parcelable.Creator<ListParcel> CREATOR = new auth.errors.ParcelableCreator(20);

    public final int code;
    /**
     * items is the only non-final field, so reassigning it before writeToParcel changes what is
     * sent.
     */
    public List items;

    public ListParcel(int code, List items) {
        this.code = code;
        this.items = items;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = ParcelUtil.beginObjectHeader(dest, 20293);

        ParcelUtil.writeShortPair(dest, 1, 4);
        dest.writeInt(this.code);

        ParcelUtil.writeParcelableList(dest, 2, this.items);

        ParcelUtil.endObjectHeader(dest, start);
    }
}
