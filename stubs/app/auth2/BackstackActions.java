/*
 * Each push passes straight to appyx.
 */
package app.auth2;

import com.bumble.appyx.navmodel.backstack.BackStack;
import com.bumble.appyx.navmodel.backstack.operation.PushKt;

/** Stand-in: appyx's BackStack.push(target) under the name app.auth2.BackstackActions.push. */
public final class BackstackActions {
    private BackstackActions() {
    }

    public static void push(BackStack backStack, Object target) {
        PushKt.push(backStack, target);
    }
}
