/*
 * Wraps an ArrayMap of tags; EMPTY is one shared instance, and toString returns the same fixed
 * text whatever the tags are.
 */
package app.camera5;

import android.util.ArrayMap;

public class TagBundle {
    public static final TagBundle EMPTY = new TagBundle(new ArrayMap<>());
    public final ArrayMap tags;

    public TagBundle(ArrayMap arrayMap) {
        this.tags = arrayMap;
    }

    public final String toString() {
        return "android.hardware.camera2.CaptureRequest.setTag.CX";
    }
}
