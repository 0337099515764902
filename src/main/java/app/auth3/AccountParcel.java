/*
 * Carries a result code, an Account, a request id and a GoogleSignInAccount across a Parcel.
 * writeToParcel writes them as numbered fields 1 to 4, between the opening and closing of a single
 * object header.
 */
package app.auth3;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import app.core.utils.ParcelUtil;
import app.parcels.BaseParcelable;

public final class AccountParcel extends BaseParcelable {

    public static final Parcelable.Creator<AccountParcel> CREATOR = new auth.errors.ParcelableCreator(23);

    public final int code;
    public final Account account;
    public final int requestId;
    public final GoogleSignInAccount signInAccount;

    public AccountParcel(int code, Account account, int requestId, GoogleSignInAccount googleSignInAccount) {
        this.code = code;
        this.account = account;
        this.requestId = requestId;
        this.signInAccount = googleSignInAccount;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // start is the value returned for the opened header and endObjectHeader needs it to close
        // the object, so every field write must happen between these two calls.
        int start = ParcelUtil.beginObjectHeader(dest, 20293);

        // The second argument matches the byte width of the value written next: 4 before each
        // writeInt here, and 8 before writeLong in NamedEventParcel.
        ParcelUtil.writeShortPair(dest, 1, 4);
        dest.writeInt(this.code);

        ParcelUtil.writeParcelable(dest, 2, this.account, flags);

        ParcelUtil.writeShortPair(dest, 3, 4);
        dest.writeInt(this.requestId);

        ParcelUtil.writeParcelable(dest, 4, this.signInAccount, flags);

        ParcelUtil.endObjectHeader(dest, start);
    }
}
