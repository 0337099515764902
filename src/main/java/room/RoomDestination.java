/*
 * Parcelable destination type whose instance Params holds as its initial element.
 */
package room;

import android.os.Parcelable;

public interface RoomDestination extends Parcelable {}
