package app.compose3;

import android.os.Parcel;
import android.os.Parcelable;

import timeline.ParcelableRef;

/**
 * The place of a room's messages flow where the user shares a location, for the timeline given
 * (the room's send-location action, app.compose3.ActionDispatcher 1, pushes it while online; eq.MessagesNode keeps it when the
 * composer's Location is picked and shows LocationShareView); ParcelCreator (11) reads it back.
 */
public final class ClientHolder implements ParcelableAction {
    public static final Parcelable.Creator<ClientHolder> CREATOR = new ParcelCreator(11);
    public final ParcelableRef timelineMode;

    public ClientHolder(ParcelableRef timelineMode) {
        this.timelineMode = timelineMode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(timelineMode, flags);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ClientHolder && timelineMode.equals(((ClientHolder) obj).timelineMode);
    }

    @Override
    public int hashCode() {
        return timelineMode.hashCode();
    }

    @Override
    public String toString() {
        return "ClientHolder(timelineMode=" + timelineMode + ")";
    }
}
