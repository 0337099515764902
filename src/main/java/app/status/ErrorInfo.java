/*
 * Holds a message, an int code, a long value and a flag, and writes them to a Parcel in the
 * safe-parcel layout as fields 1 to 4. CREATOR reads them back through the shared ParcelCreator,
 * so its reader must use the same field numbers that writeToParcel writes here.
 */
package app.status;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel.ParcelCreator;

/**
 * A named item with a code, a long value (-1 when unset) and a flag. Parcelled in the safe-parcel
 * layout, fields 1 to 4 (app.parcel.ParcelCreator's type 27).
 */
public final class ErrorInfo implements Parcelable {
    public static final Parcelable.Creator<ErrorInfo> CREATOR = new ParcelCreator(27);

    public final String message;
    public final int code;
    public final long value;
    public final boolean flag;

    public ErrorInfo(String message, int code, long value, boolean flag) {
        this.message = message;
        this.code = code;
        this.value = value;
        this.flag = flag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // beginObjectHeader reserves the object's header and returns its position, and
        // finishObjectHeader at the end fills in the length, so every field write must sit between
        // the two calls.
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 1, message, false);
        SafeParcelWriter.writeInt(dest, 2, code);
        SafeParcelWriter.writeLong(dest, 3, value);
        SafeParcelWriter.writeBoolean(dest, 4, flag);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
