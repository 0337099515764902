/*
 * Holds one code string as a DisplayCode variant, and equality, hashing and the text form all
 * derive from that string.
 */
package app.display;

import app.effects.StringFormat;

import android.os.Parcel;
import android.os.Parcelable;

import hb0.k_2;

public final class DisplayVerificationCode implements DisplayCode {
    public final String code;
    /**
     * ParcelCreator type 0 rebuilds this class by reading one string, so it must stay in step with
     * writeToParcel.
     */
    public static final Parcelable.Creator<DisplayVerificationCode> CREATOR = new ParcelCreator(0);

    public DisplayVerificationCode(String str) {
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
        if (!(obj instanceof DisplayVerificationCode)) {
            return false;
        }
        return k_2.b(this.code, ((DisplayVerificationCode) obj).code);
    }

    public final int hashCode() {
        return this.code.hashCode();
    }

    public final String toString() {
        return StringFormat.concat("DisplayVerificationCode(code=", this.code, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        k_2.g("dest", parcel);
        // Only the code is written, and flags argument i is ignored.
        parcel.writeString(this.code);
    }
}
