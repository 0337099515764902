/*
 * Parcelable user id value. It is written as a single Holder2 Serializable, and ParcelableCreator
 * kind 15 reads it back and unwraps the string.
 */
package app.session;

import android.os.Parcel;
import android.os.Parcelable;

import app.effects.StringFormat;
import app.model.Holder2;

public final class UserProfile2 implements AuthParcelable {
    /**
     * Kind 15 reads exactly the one Serializable written below.
     */
    public static final Parcelable.Creator<UserProfile2> CREATOR = new ParcelableCreator(15);
    public final String userId;

    public UserProfile2(String str) {
        hb0.k_2.g("userId", str);
        this.userId = str;
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserProfile2)) {
            return false;
        }
        UserProfile2 userProfile2 = (UserProfile2) obj;
        if (!hb0.k_2.b(this.userId, userProfile2.userId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses userId directly, which the constructor requires.
        return this.userId.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.l("UserProfile(userId=", this.userId, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        hb0.k_2.g("dest", parcel);
        // The only value written; the reading order in kind 15 depends on it.
        parcel.writeSerializable(new Holder2(this.userId));
    }
}
