package debug;

import android.os.Parcelable;

/**
 * An event's debug information, which the EventDebugInfo place of a room's messages flow shows (app.compose3.ParcelCreator 3).
 */
public interface PageData extends Parcelable {
}
