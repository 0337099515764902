package app.compose3;

import android.os.Parcelable;

/**
 * A place of a room's messages flow that its node keeps on its back stack (an attachment's
 * preview, creating or editing a poll, an event's debug info); NavHostContent draws the children
 * of this kind.
 */
public interface ParcelableAction extends Parcelable {
}
