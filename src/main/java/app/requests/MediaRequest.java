package app.requests;

import android.os.Parcelable;

/**
 * A request for a piece of media, carried inside app.media.MediaAttachment.
 */
public interface MediaRequest extends Parcelable {
}
