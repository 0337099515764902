package nf0;

import android.graphics.BitmapRegionDecoder;

/**
 * Stand-in: a large image's region decoder under the name nf0.g_2: c the platform decoder that
 * app.directory.BranchingSuspendLambda 25 decodes a region of the image with.
 */
public final class g_2 {
    public final BitmapRegionDecoder c;

    public g_2(BitmapRegionDecoder decoder) {
        this.c = decoder;
    }
}
