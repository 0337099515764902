/*
 * Reads ContactInfo back from a parcel in the order flag, name, pair marker and pair strings. It
 * returns null instead of an object when the name is missing.
 */
package model.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import hb0.k_2;

public final class ContactInfoCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        StringPair stringPair;
        k_2.g("parcel", parcel);
        boolean flagged = true;
        if (parcel.readInt() != 1) {
            flagged = false;
        }
        String name = parcel.readString();
        if (parcel.readInt() == 1) {
            // This call does not change the result. The pair's two strings are read inline in
            // StringPair's write order, and a null in either one drops the whole pair.
            StringPair.CREATOR.getClass();
            String first = parcel.readString();
            String second = parcel.readString();
            if (first == null || second == null) {
                stringPair = null;
            } else {
                stringPair = new StringPair(first, second);
            }
        } else {
            stringPair = null;
        }
        if (name == null) {
            return null;
        }
        return new ContactInfo(name, stringPair, flagged);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ContactInfo[i];
    }
}
