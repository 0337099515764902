package app.session;

import android.os.Parcel;
import android.os.Parcelable;

import login.LoginParams;

import java.util.Objects;

/**
 * The login flow, shown while no session is logged in; params is the account a login starts
 * with, or null.
 */
public final class ParcelableToken implements ParcelableModel {
    public static final Parcelable.Creator<ParcelableToken> CREATOR = new ParcelableCreator(21);
    public final LoginParams params;

    public ParcelableToken(LoginParams params) {
        this.params = params;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ParcelableToken && Objects.equals(params, ((ParcelableToken) obj).params);
    }

    @Override
    public int hashCode() {
        return params == null ? 0 : params.hashCode();
    }

    @Override
    public String toString() {
        return "ParcelableToken(params=" + params + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(params, i);
    }
}
