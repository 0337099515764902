package media;

import android.os.Parcelable;

/**
 * The mode a media viewer target opens in (app.mediaviewer.MediaViewer's mode); the code that
 * opens the viewer gives its kinds.
 */
public interface Settings2 extends Parcelable {
}
