/*
 * A stateless destination used as a singleton. Equality checks only the type, the hash is one
 * fixed constant, and parceling writes a single int.
 */
package app.messages.model;

import android.os.Parcel;
import android.os.Parcelable;

import checks.Checks;

import creators.DismissedValue;

public final class PinnedMessages implements MessagesDestination {

    /**
     * Shared instance; because equals checks only the type, any other instance still compares
     * equal to it.
     */
    public static final PinnedMessages INSTANCE = new PinnedMessages();

    public static final Parcelable.Creator<PinnedMessages> CREATOR = new DismissedValue(14);

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PinnedMessages)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // A fixed constant gives every instance the same hash, which equals requires.
        return 984149347;
    }

    public String toString() {
        return "PinnedMessages";
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        Checks.checkArg("dest", parcel);
        // Only the int 1 is written, since there is no state to store.
        parcel.writeInt(1);
    }
}
