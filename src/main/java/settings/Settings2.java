package settings;

import android.os.Parcelable;

/**
 * The settings a RoomListHolder place of a room's messages flow carries first (app.compose3.ParcelCreator 7); no file says more of them.
 */
public interface Settings2 extends Parcelable {
}
