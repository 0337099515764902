package payload;

import android.os.Parcelable;

/**
 * What a PayloadModel place of a room's messages flow carries (app.compose3.ParcelCreator 6 reads it back); no file says more of it.
 */
public interface Payload extends Parcelable {
}
