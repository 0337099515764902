package id;

import android.net.Uri;
import androidx.navigation.NavDeepLinkRequest;

/** Stand-in: navigation's NavDeepLinkRequest under the name id.DeepLinkRequest (uri, action, mime type, the defaults mask last). */
public final class DeepLinkRequest {
    public final NavDeepLinkRequest real;

    public DeepLinkRequest(Uri uri, String action, String mimeType, int mask) {
        this.real = new NavDeepLinkRequest(uri, action, mimeType);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
