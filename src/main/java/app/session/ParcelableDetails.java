package app.session;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.ParcelableAddress;
import app.model.ParcelableStatus;
import app.room.model.RoomDescription2;
import app.ui.flow.ParcelableIcon;

import java.util.List;
import java.util.Objects;
import java.util.UUID;

/**
 * A room opened in a logged-in session's flow: the room (its id or alias), the servers to join it
 * through, how it was reached (or null), the room's description if known, its icon and the id of
 * this visit. ParcelableCreator (kind 11) reads the fields back in the order written here.
 */
public final class ParcelableDetails implements AuthParcelable {
    public static final Parcelable.Creator<ParcelableDetails> CREATOR = new ParcelableCreator(11);
    public final ParcelableAddress roomId;
    public final List<String> serverNames;
    public final ParcelableStatus trigger;
    public final RoomDescription2 roomDescription;
    public final ParcelableIcon icon;
    public final UUID id;

    public ParcelableDetails(ParcelableAddress roomId, List<String> serverNames, ParcelableStatus trigger,
            RoomDescription2 roomDescription, ParcelableIcon icon, UUID id) {
        this.roomId = roomId;
        this.serverNames = serverNames;
        this.trigger = trigger;
        this.roomDescription = roomDescription;
        this.icon = icon;
        this.id = id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ParcelableDetails)) {
            return false;
        }
        ParcelableDetails other = (ParcelableDetails) obj;
        return Objects.equals(roomId, other.roomId) && Objects.equals(serverNames, other.serverNames) && trigger == other.trigger
                && Objects.equals(roomDescription, other.roomDescription) && Objects.equals(icon, other.icon) && Objects.equals(id, other.id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(roomId, serverNames, trigger, roomDescription, icon, id);
    }

    @Override
    public String toString() {
        return "ParcelableDetails(roomId=" + roomId + ", serverNames=" + serverNames + ", trigger=" + trigger + ", roomDescription="
                + roomDescription + ", icon=" + icon + ", id=" + id + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(roomId, i);
        parcel.writeStringList(serverNames);
        // A zero flag stands for no trigger; otherwise the enum name follows.
        if (trigger == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(trigger.name());
        }
        parcel.writeParcelable(roomDescription, i);
        parcel.writeParcelable(icon, i);
        parcel.writeSerializable(id);
    }
}
