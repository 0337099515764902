package qc;

import com.bumble.appyx.navmodel.backstack.BackStack;
import com.bumble.appyx.navmodel.backstack.operation.PopKt;
import androidx.compose.foundation.text.selection.SelectionManagerKt;
import androidx.compose.ui.geometry.Rect;

/** Stand-in: shared library functions under the name qc.f_2; G is appyx's BackStack.pop, L foundation's visible bounds of a layout's coordinates, v Velocity(x, y) packed. */
public final class f_2 {
    /** backStack.pop(). */
    public static void G(BackStack backStack) {
        PopKt.pop(backStack);
    }

    /** coordinates.visibleBounds(): the part of the layout its parents show, in its own coordinates. */
    public static Rect L(w4.z_2 coordinates) {
        return SelectionManagerKt.visibleBounds(coordinates.real);
    }

    /** Velocity(x, y), packed. */
    public static long v(float x, float y) {
        return y5.q_2.pack(x, y);
    }

    private f_2() {
    }
}
