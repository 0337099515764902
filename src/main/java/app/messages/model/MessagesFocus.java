/*
 * A parcelable destination that carries one optional event id; equality, hashing and the text form
 * all depend only on that id. When written to a parcel, the id is wrapped in a Holder and stored
 * as a serializable. When there is no id, null is stored instead, and a shared creator rebuilds
 * the object.
 */
package app.messages.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.effects.StringFormat;

import checks.Checks;

import creators.DismissedValue;

import ids.Holder;

public final class MessagesFocus implements MessagesDestination {

    /**
     * Creator built by DismissedValue with selector 13; it is shared with other types that use
     * other selectors.
     */
    public static final Parcelable.Creator<MessagesFocus> CREATOR = new DismissedValue(13);

    public final String focusedEventId;

    public MessagesFocus(String focusedEventId) {
        this.focusedEventId = focusedEventId;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessagesFocus)) {
            return false;
        }
        String eventId = this.focusedEventId;
        String otherEventId = ((MessagesFocus) obj).focusedEventId;
        // Two null ids match, a null never matches a non-null, and two non-null ids are compared
        // with Checks.areEqual.
        if (!(eventId == null ? otherEventId == null : !(otherEventId == null) && Checks.areEqual(eventId, otherEventId))) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String eventId = this.focusedEventId;
        // A null id hashes to 0, which matches equals treating two null ids as equal.
        return eventId == null ? 0 : eventId.hashCode();
    }

    public String toString() {
        String eventId = this.focusedEventId;
        return StringFormat.concat("Messages(focusedEventId=", eventId == null ? "null" : eventId, ")");
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        Checks.checkArg("dest", parcel);
        String eventId = this.focusedEventId;
        // No Holder is made for a null id, so the parcel then carries a null serializable.
        Holder holder = null;
        if (eventId != null) {
            holder = new Holder(eventId);
        }
        parcel.writeSerializable(holder);
    }
}
