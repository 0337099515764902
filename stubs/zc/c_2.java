package zc;

import androidx.activity.result.ActivityResultLauncher;

import java.util.List;

/**
 * Stand-in: accompanist-permissions' MutableMultiplePermissionsState (internal there) under the
 * shrunk name zc.c_2, as LambdaDispatcher 14 and 15 read it: a its permissions' states, f the
 * launcher that asks for all of them (set while in the composition). Nothing makes one.
 */
public final class c_2 {
    public final List<f_2> a;
    public ActivityResultLauncher f;

    public c_2(List<f_2> a) {
        this.a = a;
    }
}
