package t9;

import android.app.Activity;

import androidx.core.util.Consumer;
import androidx.window.layout.WindowLayoutInfo;

/**
 * Stand-in: the window library's registered layout callback (its sidecar backend's callback
 * wrapper, internal to the library) under the name t9.j_2: a the activity, b the callback, c the
 * last layout it was told.
 */
public final class j_2 {
    public final Activity a;
    public final Consumer<WindowLayoutInfo> b;
    public WindowLayoutInfo c;

    public j_2(Activity a, Consumer<WindowLayoutInfo> b) {
        this.a = a;
        this.b = b;
    }
}
