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

    /** A poll's question card (app.ui.compose.ComposeDispatcher 18); the view is the project's polls.PollCards. */
    public static void QuestionCard(questions.QuestionState state, kotlin.jvm.functions.Function2 buttons, kotlin.jvm.functions.Function1 onVoteSelected,
            kotlin.jvm.functions.Function1 onSubmitVote, Object modifier, Composer composer, int changed) {
        polls.PollCards.QuestionCard(state, buttons, onVoteSelected, onSubmitVote, modifier, composer, changed);
    }

    /** A poll's result card (ComposeDispatcher's default kind); the view is the project's polls.PollCards. */
    public static void ResultCard(results.ResultState state, kotlin.jvm.functions.Function2 buttons, kotlin.jvm.functions.Function1 onVoteSelected,
            kotlin.jvm.functions.Function1 onSubmitVote, Object modifier, Composer composer, int changed) {
        polls.PollCards.ResultCard(state, buttons, onVoteSelected, onSubmitVote, modifier, composer, changed);
    }

    /** The poll history's tab (app.roomselect.ComposeLambda's default kind); the view is the project's pollhistory.PollHistoryView. */
    public static void PollScaffold(app.eventfilter.EventFilter filter, kotlinx.collections.immutable.ImmutableList polls, boolean isLoading, boolean canLoadMore,
            kotlin.jvm.functions.Function2 onSelectAnswer, kotlin.jvm.functions.Function1 onEvent, kotlin.jvm.functions.Function1 onPollSelected,
            kotlin.jvm.functions.Function0 onLoadMore, Object modifier, Composer composer, int changed) {
        pollhistory.PollHistoryView.tab(filter, polls, isLoading, canLoadMore, onSelectAnswer, onEvent, onPollSelected, onLoadMore, modifier, composer, changed);
    }
    /**
     * The map style's compiled value as MapLibre's own expression (app.map.style.StyleLambda sets a layer property to it):
     * null for the null literal; numbers, strings and booleans as literals; a colour as its ARGB colour; an offset as
     * [x, y] and a padding as [top, right, bottom, left] (MapLibre's order); a list as the array of its items; a call as
     * its operator over its arguments.
     */
    public static org.maplibre.android.style.expressions.Expression toNullableColor(app.core.utils.Value value) {
        if (value == null || value instanceof app.core.utils.NullLiteral) {
            return null;
        }
        if (value instanceof app.core.utils.FloatLiteral) {
            return org.maplibre.android.style.expressions.Expression.literal((Number) ((app.core.utils.FloatLiteral) value).value);
        }
        if (value instanceof app.core.utils.StringLiteral) {
            return org.maplibre.android.style.expressions.Expression.literal(((app.core.utils.StringLiteral) value).value);
        }
        if (value instanceof app.core.utils.BooleanLiteral) {
            return org.maplibre.android.style.expressions.Expression.literal(((app.core.utils.BooleanLiteral) value).value);
        }
        if (value instanceof app.core.utils.ColorLiteral) {
            long srgb = g4.u.a(((app.core.utils.ColorLiteral) value).value, androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getSrgb());
            return org.maplibre.android.style.expressions.Expression.color((int) (srgb >>> 32));
        }
        if (value instanceof app.core.utils.OffsetLiteral) {
            long packed = ((app.core.utils.OffsetLiteral) value).value;
            return org.maplibre.android.style.expressions.Expression.literal(new Object[]{
                    Float.intBitsToFloat((int) (packed >>> 32)), Float.intBitsToFloat((int) packed)});
        }
        if (value instanceof app.core.utils.DpPaddingLiteral) {
            app.effects.m2_2 padding = ((app.core.utils.DpPaddingLiteral) value).value;
            return org.maplibre.android.style.expressions.Expression.literal(new Object[]{padding.b, padding.c, padding.d, padding.a});
        }
        if (value instanceof app.core.utils.CompiledListLiteral) {
            java.util.List items = ((app.core.utils.CompiledListLiteral) value).value;
            Object[] converted = new Object[items.size()];
            for (int i = 0; i < converted.length; i++) {
                Object item = items.get(i);
                converted[i] = item instanceof app.core.utils.FloatLiteral ? (Object) ((app.core.utils.FloatLiteral) item).value
                        : item instanceof app.core.utils.StringLiteral ? ((app.core.utils.StringLiteral) item).value
                        : item instanceof app.core.utils.BooleanLiteral ? (Object) ((app.core.utils.BooleanLiteral) item).value
                        : toNullableColor((app.core.utils.Value) item);
            }
            return org.maplibre.android.style.expressions.Expression.literal(converted);
        }
        app.core.utils.CompiledFunctionCall call = (app.core.utils.CompiledFunctionCall) value;
        org.maplibre.android.style.expressions.Expression[] arguments = new org.maplibre.android.style.expressions.Expression[call.args.size()];
        for (int i = 0; i < arguments.length; i++) {
            arguments[i] = toNullableColor((app.core.utils.Value) call.args.get(i));
        }
        return new org.maplibre.android.style.expressions.Expression(call.name, arguments);
    }

    /** A design-system preview (app.map.style.StyleLambda 20 restarts it): no file holds what it draws, so it is an empty preview. */
    public static void UndisclosedPollText(int changed, app.push.j0_2 composer) {
    }

    /** appyx's Children of a parent node over its nav model, the rest at their defaults (app.ui.lambda2.DispatchLambda 24). */
    public static void PermanentNavScreen(com.bumble.appyx.core.node.ParentNode node, com.bumble.appyx.core.navigation.NavModel navModel, Composer composer, int changed) {
        ChildrenHost.children(node, navModel, composer);
    }

    /**
     * Not a library name: a poll's action (app.room.ui.RoomOverlayContent 3 restarts it; no file shows more), the project's
     * own: "Edit poll" running [onEdit] while the poll may be edited, else "End poll" running [onEnd]. No file shows what the
     * second flag changes.
     */
    public static void EditOrEndPollAction(boolean canEdit, boolean second, kotlin.jvm.functions.Function0 onEdit, kotlin.jvm.functions.Function0 onEnd,
            Object modifier, Composer composer, int changed) {
        String text = strings.StringResources.stringResource(canEdit ? io.c0mmun1cate.android.v01ce.R.string.screen_room_action_edit_poll
                : io.c0mmun1cate.android.v01ce.R.string.screen_room_action_end_poll, composer);
        components.Buttons.textButton(text, canEdit ? onEdit : onEnd, modifier, true, null, false, false, composer, 0, 0);
    }

    /** A poll answer's field (app.ui.lambda2.DispatchLambda 15): its text, each change handed to onChange. */
    public static void PollAnswerItem(polls.PollAnswer answer, kotlin.jvm.functions.Function1 onChange, Composer composer, int changed) {
        app.ui.common.TextComponents.TextField(answer.text, onChange, null, null, null, null, null, null, null, true, false, false, 0, 0,
                null, null, null, null, null, composer, 0, 0, 0x7FFFC);
    }

    /**
     * Not a library name: the options under a poll's summary (app.transfer.ui.SwitchLambda 15), the project's own. No file
     * says what an option holds or calls it but that body, so it draws nothing.
     */
    public static void PollOptions(kotlinx.collections.immutable.ImmutableList options, kotlin.jvm.functions.Function2 onSelect,
            kotlin.jvm.functions.Function1 second, kotlin.jvm.functions.Function1 fourth, Object modifier, Composer composer, int changed) {
    }

    /** Not a library's: the project's screen that runtime.ComposableBlock 19 restarts (nothing makes that kind); its body is in no file. */
    public static void PollEditScreen(xr.SessionStarter state, kotlin.jvm.functions.Function1 onEvent, kotlin.jvm.functions.Function0 onBack,
            z3.q_2 modifier, Composer composer, int changed) {
        throw new IllegalStateException("app.auth2.PollUiUtils.PollEditScreen is in no file");
    }

    /**
     * The card previews.DialogLambda 1 restarts (nothing makes that kind): no file shows what it draws, so its title
     * and its text, a line each; its other arguments are read by no file (a reading to review).
     */
    public static void PollCard(String title, String text, kotlinx.collections.immutable.ImmutableList keys, devices.DeviceInfo info,
            boolean first, boolean second, boolean third, kotlin.jvm.functions.Function2 content, kotlin.jvm.functions.Function1 onFirst,
            kotlin.jvm.functions.Function1 onSecond, ui.Modifier modifier, Composer composer, int changed, int defaults) {
        app.ui.common.TextComponents.text(title, null, 0L, null, null, 0, false, 0, 0, null, null, composer, 0, 0, 4094);
        app.ui.common.TextComponents.text(text, null, 0L, null, null, 0, false, 0, 0, null, null, composer, 0, 0, 4094);
    }
}
