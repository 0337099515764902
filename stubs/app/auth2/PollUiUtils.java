package app.auth2;

import app.push.Composer;
import slider.BackstackSlider;

/**
 * Stand-in: appyx's rememberBackstackSlider under the name app.auth2.PollUiUtils.rememberCallback
 * (the flow nodes' child transitions; spec is their Java spring spec lambda, run by qc.l.C).
 */
public final class PollUiUtils {
    private PollUiUtils() {
    }

    public static BackstackSlider rememberCallback(Object spec, Composer composer) {
        return new BackstackSlider(qc.l.C(spec, composer));
    }

    /** appyx's BackStack.replace: the target takes the place of the active element (app.preferences.CoroutineTasks 11, Save). */
    public static <T> void putParcelable(com.bumble.appyx.navmodel.backstack.BackStack<T> backStack, T target) {
        com.bumble.appyx.navmodel.backstack.operation.ReplaceKt.replace(backStack, target);
    }
}
