package qc;

import com.bumble.appyx.navmodel.backstack.BackStack;
import com.bumble.appyx.navmodel.backstack.operation.PopKt;

/** Stand-in: shared library functions under the name qc.f_2; G is appyx's BackStack.pop. */
public final class f_2 {
    /** backStack.pop(). */
    public static void G(BackStack backStack) {
        PopKt.pop(backStack);
    }

    private f_2() {
    }
}
