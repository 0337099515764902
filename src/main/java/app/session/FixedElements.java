/*
 * A back stack operation that replaces any list it is given with the element list passed at
 * construction. g accepts every list, and invoke ignores the existing one.
 */
package app.session;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.List;

public final class FixedElements implements cc.i_2 {
    public static final Parcelable.Creator<FixedElements> CREATOR = new ParcelableCreator(17);
    public final List elements;

    public FixedElements(List list) {
        this.elements = list;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean g(List list) {
        hb0.k_2.g("elements", list);
        return true;
    }

    @Override
    public final Object invoke(Object obj) {
        hb0.k_2.g("existing", (List) obj);
        return this.elements;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        hb0.k_2.g("dest", parcel);
        List list = this.elements;
        // The elements are written as the count followed by each element. Every element must
        // therefore be Parcelable, or the cast throws ClassCastException, and the reader must take
        // the same layout.
        parcel.writeInt(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            parcel.writeParcelable((Parcelable) it.next(), i);
        }
    }
}
