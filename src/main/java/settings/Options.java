package settings;

import android.os.Parcelable;

/**
 * The options a RoomListHolder place of a room's messages flow carries (app.compose3.ParcelCreator 7); no file says more of them.
 */
public interface Options extends Parcelable {
}
