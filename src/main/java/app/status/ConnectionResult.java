package app.status;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel.ParcelCreator;

/**
 * The result of connecting to a service: a version code, a status code, the intent that resolves
 * it, a message and an optional value. Parcelled in the safe-parcel layout, fields 1 to 5
 * (app.parcel.ParcelCreator's type 26).
 */
public final class ConnectionResult implements Parcelable {
    public static final Parcelable.Creator<ConnectionResult> CREATOR = new ParcelCreator(26);

    public final int versionCode;
    public final int statusCode;
    public final PendingIntent resolution;
    public final String message;
    public final Integer value;

    public ConnectionResult(int versionCode, int statusCode, PendingIntent resolution, String message, Integer value) {
        this.versionCode = versionCode;
        this.statusCode = statusCode;
        this.resolution = resolution;
        this.message = message;
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, versionCode);
        SafeParcelWriter.writeInt(dest, 2, statusCode);
        SafeParcelWriter.writeParcelable(dest, 3, resolution, flags, false);
        SafeParcelWriter.writeString(dest, 4, message, false);
        SafeParcelWriter.writeIntegerObject(dest, 5, value, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
