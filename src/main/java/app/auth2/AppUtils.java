package app.auth2;

import kotlin.comparisons.ComparisonsKt;

/**
 * Helpers shared by the theme previews (the rest of the app's AppUtils stands in util.AppUtils).
 */
public final class AppUtils {

    private AppUtils() {
    }

    /** The greater of the two; the first when they are equal. */
    public static <T extends Comparable<? super T>> T maxComparable(T a, T b) {
        return ComparisonsKt.maxOf(a, b);
    }

    /** A modifier that fills a box's scope (app.roomselect.ComposeLambda 2: the map panel fills the sheet's box). */
    public static androidx.compose.ui.Modifier scopeModifier(app.effects.ColumnAlignment scope) {
        return androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.matchParentSize(androidx.compose.ui.Modifier.Companion);
    }

    /** The name a user is shown by: the display name when it has one (not empty), else none. */
    public static String getDisplayName(events.UserEvent user) {
        String name = user.displayName;
        return name != null && !name.isEmpty() ? name : null;
    }

    /** A design-system preview (app.map.style.StyleLambda 18 restarts it): no file holds what it draws, so it is an empty preview. */
    public static void renderStatusIndicator(int changed, app.push.j0_2 composer) {
    }

    /** appyx's BackStack.replace (app.ui5.CoroutineInvoker 24: a host starts over in place of its shown target). */
    public static void replaceWith(com.bumble.appyx.navmodel.backstack.BackStack backStack, Object target) {
        com.bumble.appyx.navmodel.backstack.operation.ReplaceKt.replace(backStack, target);
    }

    /** The number field whose restart is app.transfer.ui.SwitchLambda 12 (headings.SetHeadingActionKt.numberField). */
    public static void renderNumberField(headings.SetHeadingAction action, kotlin.jvm.functions.Function1 second, kotlin.jvm.functions.Function0 third,
            Object modifier, app.push.Composer composer, int changed) {
        headings.SetHeadingActionKt.numberField(action, second, third, modifier, composer, changed);
    }

    /** The dialog runtime.ComposableBlock 5 restarts (nothing makes that kind); its body is in no file. */
    public static void showReportProblemDialog(String text, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onSecond,
            kotlin.jvm.functions.Function0 onDismiss, app.push.Composer composer, int changed) {
        throw new IllegalStateException("app.auth2.AppUtils.showReportProblemDialog is in no file");
    }

    /** The screen runtime.ComposableBlock 15 restarts (nothing makes that kind); its body is in no file. */
    public static void renderLinkScreen(wm.LinkScreenState state, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onSecond,
            z3.q_2 modifier, app.push.Composer composer, int changed) {
        throw new IllegalStateException("app.auth2.AppUtils.renderLinkScreen is in no file");
    }

    /**
     * A row's mark of a status flow (app.compose2.SwitchingLambda 4 restarts it; flow.ui.FlowRowLambda draws each
     * item with it, current being the first unmarked one): no file shows what it draws, so a box, larger when it is
     * the current one; a reading to review.
     */
    public static void renderStatusRow(status.StatusRowState item, boolean current, boolean showDivider, app.push.Composer composer, int changed) {
        app.effects.ColumnAlignment.render(androidx.compose.foundation.layout.b_2.o(null, current ? 12f : 8f), composer, 0);
    }

    /**
     * A status flow's steps in a flow row, each drawn by flow.ui.FlowRowLambda 0 (renderStatusRow, the current one
     * the first after the passed ones); FlowRowLambda's other kind restarts it.
     */
    public static void renderCodeLabel(items.SetHeadingAction action, boolean showDivider, app.push.Composer composer, int changed) {
        layout.LayoutKit.flow(null, null, null, null, Integer.MAX_VALUE, Integer.MAX_VALUE, new flow.ui.FlowRowLambda(action, showDivider, 0), composer, 0, 0);
    }
}
