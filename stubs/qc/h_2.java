package qc;

import com.bumble.appyx.navmodel.backstack.BackStack;
import com.bumble.appyx.navmodel.backstack.operation.PushKt;

/** Stand-in: shared library functions under the name qc.h_2; v is appyx's BackStack.push. */
public final class h_2 {
    /** backStack.push(navTarget). */
    public static void v(BackStack backStack, Object navTarget) {
        PushKt.push(backStack, navTarget);
    }

    private h_2() {
    }
}
