/*
 * Parcels a SetHeadingAction, a Link and two strings in that fixed order. Any reader must take
 * them back in the same order.
 */
package app.ui.layout2;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

import links.Link;

/**
 * A kind with a link and two strings, parcelled in that order (app.parcel.ParcelCreator's
 * type 11).
 */
public final class LayoutInfo implements Parcelable {
    public static final Parcelable.Creator<LayoutInfo> CREATOR = new ParcelCreator(11);

    public final SetHeadingAction kind;
    public final Link link;
    public final String first;
    public final String second;

    public LayoutInfo(SetHeadingAction kind, Link link, String first, String second) {
        this.kind = kind;
        this.link = link;
        this.first = first;
        this.second = second;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // kind writes itself first. A null kind therefore throws NullPointerException here, while
        // link, first and second may be null in the parcel.
        kind.writeToParcel(dest, flags);
        dest.writeParcelable(link, flags);
        dest.writeString(first);
        dest.writeString(second);
    }
}
