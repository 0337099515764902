/*
 * Immutable parcelable value holding a required session id plus optional shared-media and location
 * payloads. Equality, hashing and the string form use all three fields, and writeToParcel writes
 * them in a fixed order that any reader must follow.
 */
package app.session;

import android.os.Parcel;
import android.os.Parcelable;
import app.model.Holder2;
import app.permalink.ParcelableLocation;
import app.share.ParcelableMedia;

public final class AccountSelect implements ParcelableModel {
    /**
     * Android looks up this static CREATOR field by name to rebuild instances from a parcel; here
     * it is a ParcelableCreator built with 18.
     */
    public static final Parcelable.Creator<AccountSelect> CREATOR = new ParcelableCreator(18);

    public final String currentSessionId;
    public final ParcelableMedia shareIntentData;
    public final ParcelableLocation permalinkData;

    public AccountSelect(String str, ParcelableMedia parcelableMedia, ParcelableLocation parcelableLocation) {
        // The session id goes through hb0.k_2.g before any field is set, and hashCode later calls
        // its hashCode() with no null test, unlike the two payload fields.
        hb0.k_2.g("currentSessionId", str);
        this.currentSessionId = str;
        this.shareIntentData = parcelableMedia;
        this.permalinkData = parcelableLocation;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountSelect)) {
            return false;
        }
        AccountSelect accountSelect = (AccountSelect) obj;
        return hb0.k_2.b(this.currentSessionId, accountSelect.currentSessionId) && hb0.k_2.b(this.shareIntentData, accountSelect.shareIntentData) && hb0.k_2.b(this.permalinkData, accountSelect.permalinkData);
    }

    @Override
    public final int hashCode() {
        // Combines fields in order with multiplier 31, and a null payload counts as 0. With both
        // payloads null the result is sessionHash * 961, wrapping on int overflow.
        int iHashCode = this.currentSessionId.hashCode() * 31;
        ParcelableMedia parcelableMedia = this.shareIntentData;
        int iHashCode2 = (iHashCode + (parcelableMedia == null ? 0 : parcelableMedia.hashCode())) * 31;
        ParcelableLocation parcelableLocation = this.permalinkData;
        return iHashCode2 + (parcelableLocation != null ? parcelableLocation.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AccountSelect(currentSessionId=" + this.currentSessionId + ", shareIntentData=" + this.shareIntentData + ", permalinkData=" + this.permalinkData + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        hb0.k_2.g("dest", parcel);
        // The id is written wrapped in a Holder2 as a Serializable, then the media and location
        // payloads. Parcel reads are positional, so the reader must take them in this same order.
        parcel.writeSerializable(new Holder2(this.currentSessionId));
        parcel.writeParcelable(this.shareIntentData, i);
        parcel.writeParcelable(this.permalinkData, i);
    }
}
