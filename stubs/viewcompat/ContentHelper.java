package viewcompat;

import android.view.View;
import androidx.core.view.OnReceiveContentListener;
import androidx.core.view.ViewCompat;

/** Stand-in: ViewCompat.setOnReceiveContentListener under the name viewcompat.ContentHelper. */
public final class ContentHelper {
    public static void setContentListener(View view, String[] mimeTypes, OnReceiveContentListener listener) {
        ViewCompat.setOnReceiveContentListener(view, mimeTypes, listener);
    }

    private ContentHelper() {
    }
}
