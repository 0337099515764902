package app.roomsettings;

import android.os.Parcelable;

// Navigation targets of the room settings node
public interface NavTarget extends Parcelable {
}
