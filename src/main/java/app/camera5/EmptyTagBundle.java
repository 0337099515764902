/*
 * Subclass of TagBundle whose create() builds a new instance over a fresh, empty ArrayMap on each
 * call.
 */
package app.camera5;

import android.util.ArrayMap;

public final class EmptyTagBundle extends TagBundle {
    public EmptyTagBundle(ArrayMap arrayMap) {
        super(arrayMap);
    }

    public static EmptyTagBundle create() {
        return new EmptyTagBundle(new ArrayMap<>());
    }
}
