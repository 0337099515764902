/*
 * Holds one code string as a DisplayCode variant, and equality, hashing and the text form all come
 * from that string alone. The single string written by writeToParcel is all a reader gets back.
 */
package app.display;

import app.effects.StringFormat;

import android.os.Parcel;
import android.os.Parcelable;

import hb0.k_2;

import auth.errors.ParcelableCreator;

public final class DisplayCheckCode implements DisplayCode {
    public final String code;
    /**
     * Reading is handed to ParcelableCreator with selector 29, and it has to read exactly the one
     * string that writeToParcel writes.
     */
    public static final Parcelable.Creator<DisplayCheckCode> CREATOR = new ParcelableCreator(29);

    public DisplayCheckCode(String str) {
        k_2.g("code", str);
        this.code = str;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayCheckCode)) {
            return false;
        }
        return k_2.b(this.code, ((DisplayCheckCode) obj).code);
    }

    public final int hashCode() {
        return this.code.hashCode();
    }

    public final String toString() {
        return StringFormat.concat("DisplayCheckCode(code=", this.code, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        k_2.g("dest", parcel);
        // Only the code is written, and the flags argument i is ignored.
        parcel.writeString(this.code);
    }
}
