/*
 * Reads NavTargets back from a Parcel. Kind 0 rebuilds a MediaViewer, and any other kind returns
 * the Root singleton. Each branch mirrors the matching writeToParcel.
 */
package app.mediaviewer;

import android.os.Parcel;
import android.os.Parcelable;

import hb0.k_2;

import ids.Holder;

import media.Options;
import media.Settings2;

import sources.Link;

public final class ParcelCreator implements Parcelable.Creator {
    // 0 creates MediaViewer, anything else creates Root
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                k_2.g("parcel", parcel);
                Holder holder;
                // Reads in write order: mode, then the eventId Holder (null gives a null eventId),
                // media info, media source, thumbnail.
                return new MediaViewer((Settings2) parcel.readParcelable(MediaViewer.class.getClassLoader()), (holder = (Holder) parcel.readSerializable()) != null ? holder.value : null, (Options) parcel.readParcelable(MediaViewer.class.getClassLoader()), (Link) parcel.readParcelable(MediaViewer.class.getClassLoader()), (Link) parcel.readParcelable(MediaViewer.class.getClassLoader()));
            default:
                k_2.g("parcel", parcel);
                // Consumes the int that Root writes so the parcel position stays aligned. Its
                // value is ignored.
                parcel.readInt();
                return Root.INSTANCE;
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new MediaViewer[size];
            default:
                return new Root[size];
        }
    }
}
