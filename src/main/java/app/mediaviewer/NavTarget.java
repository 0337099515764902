/*
 * Parcelable type shared by Root and MediaViewer, the two kinds of target handled by
 * MediaViewerNode.H.
 */
package app.mediaviewer;

import android.os.Parcelable;

public interface NavTarget extends Parcelable {
}
