/*
 * Parcel payload pairing a result code, an optional account binder, a ConnectionResult and two
 * flags. equals compares only the ConnectionResult and the account accessors built from both
 * binders, ignoring code and the two flags. writeToParcel writes fields 1 to 5 inside one object
 * header and leaves out field 2 when there is no binder.
 */
package app.auth3;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import app.common.ConnectionResult;
import app.core.utils.ParcelUtil;
import app.parcels.BaseParcelable;

public final class ConnectionInfoParcel extends BaseParcelable {

    public static final Parcelable.Creator<ConnectionInfoParcel> CREATOR = new auth.errors.ParcelableCreator(24);

    public final int code;
    public final IBinder accountBinder;
    public final ConnectionResult connectionResult;
    public final boolean hasDefault;
    public final boolean fromCache;

    public ConnectionInfoParcel(int code, IBinder iBinder, ConnectionResult connectionResult, boolean hasDefault, boolean fromCache) {
        this.code = code;
        this.accountBinder = iBinder;
        this.connectionResult = connectionResult;
        this.hasDefault = hasDefault;
        this.fromCache = fromCache;
    }

    @Override
    public final boolean equals(Object obj) {
        AccountAccessor otherAccessor = null;
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectionInfoParcel)) {
            return false;
        }
        ConnectionInfoParcel connectionInfoParcel = (ConnectionInfoParcel) obj;
        // this.connectionResult must be non-null here, or this call throws NullPointerException.
        if (!this.connectionResult.equals(connectionInfoParcel.connectionResult)) {
            return false;
        }
        IBinder iBinder = this.accountBinder;
        AccountAccessor ownAccessor;
        // Each binder becomes an AccountAccessor: a same-process implementation found by
        // queryLocalInterface is used directly, otherwise a new AccountAccessorProxy wraps the
        // binder; a null binder gives null.
        if (iBinder == null) {
            ownAccessor = null;
        } else {
            IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
            ownAccessor = localInterface instanceof AccountAccessor ? (AccountAccessor) localInterface : new AccountAccessorProxy(iBinder);
        }
        IBinder iBinder2 = connectionInfoParcel.accountBinder;
        if (iBinder2 != null) {
            IInterface localInterface = iBinder2.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
            otherAccessor = localInterface instanceof AccountAccessor ? (AccountAccessor) localInterface : new AccountAccessorProxy(iBinder2);
        }
        return Preconditions.equal(ownAccessor, otherAccessor);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = ParcelUtil.beginObjectHeader(dest, 20293);

        ParcelUtil.writeShortPair(dest, 1, 4);
        dest.writeInt(this.code);

        IBinder iBinder = this.accountBinder;
        // Field 2 is written only for a non-null binder, so a reader finds the field absent rather
        // than holding a null; the nested header with id 2 wraps just the binder write.
        if (iBinder != null) {
            int nestedStart = ParcelUtil.beginObjectHeader(dest, 2);
            dest.writeStrongBinder(iBinder);
            ParcelUtil.endObjectHeader(dest, nestedStart);
        }

        ParcelUtil.writeParcelable(dest, 3, this.connectionResult, flags);

        ParcelUtil.writeShortPair(dest, 4, 4);
        // Booleans travel as ints, 1 for true and 0 for false.
        dest.writeInt(this.hasDefault ? 1 : 0);

        ParcelUtil.writeShortPair(dest, 5, 4);
        dest.writeInt(this.fromCache ? 1 : 0);

        ParcelUtil.endObjectHeader(dest, start);
    }
}
