package tg0;

import com.bumble.appyx.core.navigation.NavModel;
import com.bumble.appyx.core.navigation.model.combined.CombinedNavModel;
import com.bumble.appyx.core.navigation.model.combined.NavModelExtKt;

/** Stand-in: shared library functions under the name tg0.b_2; A is appyx's NavModel.plus (a CombinedNavModel). */
public final class b_2 {
    /** first + second. */
    public static CombinedNavModel A(NavModel first, NavModel second) {
        return NavModelExtKt.plus(first, second);
    }

    private b_2() {
    }
}
