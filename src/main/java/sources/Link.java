package sources;

import android.os.Parcelable;

/**
 * Where a media viewer target's media and thumbnail are fetched from
 * (app.mediaviewer.MediaViewer's mediaSource and thumbnailSource).
 */
public interface Link extends Parcelable {
}
