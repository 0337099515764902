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

    /** The poll history's tab (app.roomselect.ComposeLambda's default kind); the view is the project's pollhistory.PollHistoryView. */
    public static void PollScaffold(app.eventfilter.EventFilter filter, kotlinx.collections.immutable.ImmutableList polls, boolean isLoading, boolean canLoadMore,
            kotlin.jvm.functions.Function2 onSelectAnswer, kotlin.jvm.functions.Function1 onEvent, kotlin.jvm.functions.Function1 onPollSelected,
            kotlin.jvm.functions.Function0 onLoadMore, Object modifier, Composer composer, int changed) {
        pollhistory.PollHistoryView.tab(filter, polls, isLoading, canLoadMore, onSelectAnswer, onEvent, onPollSelected, onLoadMore, modifier, composer, changed);
    }
}
