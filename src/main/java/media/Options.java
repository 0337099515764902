package media;

import android.os.Parcelable;

/**
 * What a media viewer target says about its media (app.mediaviewer.MediaViewer's mediaInfo); the
 * code that opens the viewer gives its kinds.
 */
public interface Options extends Parcelable {
}
