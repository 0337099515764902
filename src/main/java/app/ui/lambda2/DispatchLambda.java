/*
 * Packs thirty UI callbacks into one Function2 class. The constructor records an integer selector
 * and two captured values, and invoke switches on the selector, casts the captures and both call
 * arguments to the types that selector expects, then calls one rendering routine. Most bodies
 * unbox p1, discard it and forward the captures with changed flags built from 1. Cases 13, 14 and
 * 19 emit their content inline, and case 23 builds a text context menu. Across calls, state
 * persists only in values remembered in the composer, in cases 13 and 14.
 */
package app.ui.lambda2;

import direction.LoadDirection;

import android.content.Context;

import app.auth2.AppUtils;
import app.auth2.AuthScreensKt;
import app.auth2.PollUiUtils;
import auth.RecordScreens;

import com.bumble.appyx.core.navigation.NavModel;

import badges.Badge;
import badges.Badges;

import kotlin.Unit;

import app.ui5.ActionLambda;

import app.ui.common.TextComponents;
import app.ui.common.UiComponentsKt;

import kotlinx.coroutines.CoroutineScope;

import devices.DeviceKey;

import crash.CrashDialogState;

import dismiss.DismissController;

import filters.FilterContinuation;
import filters.FilterNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import images.ImageLoader;

import intro.IntroNode;

import io.c0mmun1cate.android.v01ce.R;

import items.ItemAction;

import app.effects.Arrangements;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import app.effects.RowLayout;
import layout.RowPolicy;
import app.effects.SizeModifiers;

import sm.LinkNewMobileNode;


import login2.LoginPasswordNode;
import login2.LoginPasswordScreen;

import modifiers.Alignment;
import modifiers.AlignmentSpec;
import modifiers.Alignments;
import modifiers.Modifier2;
import modifiers.ModifierChain;

import com.bumble.appyx.core.node.ParentNode;

import nodes.ComposeNodeStatics;
import nodes.ComposeNodes;
import nodes.LayoutNodeType;
import nodes.NodeSetter;
import nodes.NodeSetterBool;

import pages.PageLoader;

import polls.PollAnswer;

import app.util3.PreferenceKeyFactory;

import records.RecordItem;

import requests.Request;

import resources.Strings;

import retry.RetryAction;
import retry.RetryNode;

import rooms.RoomListHolder;

import runtime.Applier;
import app.push.ComposeRuntime;
import app.push.Composer;
import app.push.ComposerEmpty;
import app.push.ComposerSetters;
import app.push.CompositionContext;
import app.push.EmptyMarker;
import androidx.compose.runtime.MutableState;

import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope;

import screens.SessionScreens;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

import settings.SettingsState;

import sources.ModifierSource;

import summary.SummaryNode;

import app.ui.UniffiSupport;

import switcher.SwitchNode;

import tabs.TabNode;

import ui.theme.CompositionLocals;

import app.themeeditor.ComposeUtilsKt;

import timeline.TimelineNode;

import titles.TitleModel;

import toggles.Dispatchers;

import tutorial.TutorialNode;

import updates.UpdateInfo;

import users.UserNode;

import app.display.VerificationCodeNode;


import views.ViewNode;

// One shared two-argument lambda; $id selects the body, arg$0 and arg$1 are its captured values.
public final class DispatchLambda implements Function2 {
    /**
     * Chooses the body that invoke runs: 0 to 28 select their own cases, and every other value,
     * negative ones included, falls into the default ViewNode body.
     */
    public final int $id;
    /**
     * Captures are stored as Object and never checked here; a value whose type does not fit the
     * $id fails with ClassCastException only when invoke runs.
     */
    public final Object arg$0;
    public final Object arg$1;

    // The first argument is ignored.
    public DispatchLambda(int ignored, int i, Object obj, Object obj2) {
        this.$id = i;
        this.arg$0 = obj;
        this.arg$1 = obj2;
    }

    /**
     * Returns Unit.INSTANCE from every case that completes normally; unit starts as null, but each
     * branch assigns it before its break, so null is never returned.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit unit = null;
        // Sentinel compared by identity in cases 13 and 14 to tell that the composer holds no
        // remembered value yet.
        EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
        final Object obj = this.arg$0;
        final Object obj2 = this.arg$1;
        // Read only in case 14, as the false outcome of the render test.
        boolean z = false;
        switch (this.$id) {
            case 0:
                // Pattern shared by most cases: the cast and intValue() make a non-Integer p1
                // throw ClassCastException and a null p1 throw NullPointerException, but the
                // unboxed value is discarded and the callee receives
                // ComposeRuntime.updateChangedFlags(1) instead.
                Integer changed$iv = (Integer) p1;
                changed$iv.intValue();
                ComposeUtilsKt.RenderTitle((TitleModel) obj, (Modifier2) obj2, (Composer) p0, ComposeRuntime.updateChangedFlags(1));
                unit = Unit.INSTANCE;
                break;
            case 1:
                Integer changed$iv2 = (Integer) p1;
                changed$iv2.intValue();
                // Unlike the neighbouring cases, p0 is cast to runtime.CompositionWriter and obj2
                // to ui.UiModifier, so callers must supply those types for this id.
                util.AppUtils.Companion.loadingIndicator((LoadDirection) obj, (ui.UiModifier) obj2, (runtime.CompositionWriter) p0, ComposeRuntime.updateChangedFlags(1));
                unit = Unit.INSTANCE;
                break;
            case 2:
                Integer changed$iv3 = (Integer) p1;
                changed$iv3.intValue();
                ((DismissController) obj).Content((Modifier2) obj2, (Composer) p0, ComposeRuntime.updateChangedFlags(1));
                unit = Unit.INSTANCE;
                break;
            case 3:
                Integer changed$iv4 = (Integer) p1;
                changed$iv4.intValue();
                ((FilterNode) obj).Content((Modifier2) obj2, (Composer) p0, ComposeRuntime.updateChangedFlags(1));
                unit = Unit.INSTANCE;
                break;
            case 4:
                Integer changed$iv5 = (Integer) p1;
                changed$iv5.intValue();
                ((FilterContinuation) obj).Content((Modifier2) obj2, (Composer) p0, ComposeRuntime.updateChangedFlags(1));
                unit = Unit.INSTANCE;
                break;
            case 5:
                Integer changed$iv6 = (Integer) p1;
                changed$iv6.intValue();
                ((LinkNewMobileNode) obj).View((z3.Modifier2) obj2, (Composer) p0, ComposeRuntime.updateChangedFlags(1));
                unit = Unit.INSTANCE;
                break;
            case 6:
                Integer changed$iv7 = (Integer) p1;
                changed$iv7.intValue();
                ((ItemAction) obj).Content((Modifier2) obj2, (Composer) p0, ComposeRuntime.updateChangedFlags(1));
                unit = Unit.INSTANCE;
                break;
            case 7:
                Integer changed$iv8 = (Integer) p1;
                changed$iv8.intValue();
                ((LoginPasswordNode) obj).x((z3.q_2) obj2, (app.push.j0_2) p0, ComposeRuntime.updateChangedFlags(1));
                unit = Unit.INSTANCE;
                break;
            case 8:
                Integer changed$iv9 = (Integer) p1;
                changed$iv9.intValue();
                // obj must be a Throwable and obj2 a Function0; p0 takes the same app.push.j0_2
                // cast as case 7.
                LoginPasswordScreen.showErrorDialog((Throwable) obj, (Function0) obj2, (app.push.j0_2) p0, ComposeRuntime.updateChangedFlags(1));
                unit = Unit.INSTANCE;
                break;
            case 9:
                Integer changed$iv10 = (Integer) p1;
                changed$iv10.intValue();
                ((IntroNode) obj).Content(obj2, (Composer) p0, ComposeRuntime.updateChangedFlags(1));
                unit = Unit.INSTANCE;
                break;
            case 10:
                Integer changed$iv11 = (Integer) p1;
                changed$iv11.intValue();
                // Same CompositionWriter cast as case 1; obj2 goes through unchanged as a
                // Function0.
                util.AppUtils.Companion.crashDialogHost((CrashDialogState) obj, (Function0) obj2, (runtime.CompositionWriter) p0, ComposeRuntime.updateChangedFlags(1));
                unit = Unit.INSTANCE;
                break;
            case 11:
                Integer changed$iv12 = (Integer) p1;
                changed$iv12.intValue();
                ((SummaryNode) obj).Content((Modifier2) obj2, (Composer) p0, ComposeRuntime.updateChangedFlags(1));
                unit = Unit.INSTANCE;
                break;
            case 12:
                Integer changed$iv13 = (Integer) p1;
                changed$iv13.intValue();
                ((SwitchNode) obj).Content((Modifier2) obj2, (Composer) p0, ComposeRuntime.updateChangedFlags(1));
                unit = Unit.INSTANCE;
                break;
            case 13: {
                // Renders a column holding the title, a spacer, and a row with a checkbox bound to
                // checkedState beside the localized do-not-show-again text.
                String title = (String) obj;
                MutableState checkedState = (MutableState) obj2;
                Composer composer = (Composer) p0;
                Integer changed$iv14 = (Integer) p1;
                int changed$iv15 = changed$iv14.intValue();
                int $dirty$iv = changed$iv15;
                // Worked example: flags 2 give 2 & 3 == 2, so shouldRender is false and changedBit
                // is 0. Flags 3 give 3, so shouldRender is true and changedBit is 1. When
                // shouldExecute rejects, skipToGroupEnd replaces all node emission.
                boolean shouldRender$iv = ($dirty$iv & 3) != 2;
                int changedBit$iv = $dirty$iv & 1;
                Applier applier$iv = composer.applier;
                if (composer.shouldExecute(changedBit$iv, shouldRender$iv)) {
                    ColumnPolicy measurePolicy$iv = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                    int compositeKeyHash$iv = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext compositionLocalMap$iv = composer.currentLocals();
                    Alignment modifier$iv = Alignment.INSTANCE;
                    Modifier2 materialized$iv = ModifierChain.materialize(composer, modifier$iv);
                    ComposeNodes.Companion.getClass();
                    LayoutNodeType factory$iv = ComposeNodeStatics.constructor;
                    // A null applier ends in invalidApplier, and throw null raises
                    // NullPointerException if that call returns.
                    if (applier$iv == null) {
                        ComposeRuntime.invalidApplier();
                        throw null;
                    }
                    // While the composer is inserting, a node is built from the factory; otherwise
                    // useNode takes the existing one. Each startReusableNode is matched by one
                    // end(true) below.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory$iv);
                    } else {
                        composer.useNode();
                    }
                    // The setters run in a fixed sequence: measure policy, locals, key hash, apply
                    // key hash, modifier. The row below repeats this sequence with its own values.
                    NodeSetter constructor2$iv = ComposeNodeStatics.setMeasurePolicy;
                    ComposerSetters.set(constructor2$iv, composer, measurePolicy$iv);
                    NodeSetter set$iv = ComposeNodeStatics.setLocals;
                    ComposerSetters.set(set$iv, composer, compositionLocalMap$iv);
                    Integer l10$iv = compositeKeyHash$iv;
                    NodeSetter set$iv2 = ComposeNodeStatics.setKeyHash;
                    ComposerSetters.set(set$iv2, composer, l10$iv);
                    NodeSetterBool set$iv3 = ComposeNodeStatics.applyKeyHash;
                    ComposerSetters.apply(set$iv3, composer);
                    NodeSetter set$iv4 = ComposeNodeStatics.setModifier;
                    ComposerSetters.set(set$iv4, composer, materialized$iv);
                    TextComponents.text(title, null, 0L, null, null, 0, false, 0, 0, null, CompositionLocals.currentShapes(composer).bodyText, composer, 0, 0, 2046);
                    SizeModifiers.spacer(composer, androidx.compose.foundation.layout.b_2.g(modifier$iv, 8));
                    // The row reuses the column's factory and setters but takes a row measure
                    // policy with centered vertical alignment, built with flag value 48.
                    AlignmentSpec verticalAlignment$iv = Alignments.centerVertically;
                    RowPolicy measurePolicy$iv2 = RowLayout.measurePolicy(Arrangements.start, verticalAlignment$iv, composer, 48);
                    int compositeKeyHash$iv2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext compositionLocalMap$iv2 = composer.currentLocals();
                    Modifier2 materialized$iv2 = ModifierChain.materialize(composer, modifier$iv);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory$iv);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.set(constructor2$iv, composer, measurePolicy$iv2);
                    ComposerSetters.set(set$iv, composer, compositionLocalMap$iv2);
                    ComposerSetters.set(set$iv2, composer, compositeKeyHash$iv2);
                    ComposerSetters.apply(set$iv3, composer);
                    ComposerSetters.set(set$iv4, composer, materialized$iv2);
                    // The checkbox shows the state value read during this composition.
                    boolean checked = (Boolean) checkedState.getValue();
                    // The Dispatchers callback is created only while the slot still holds the
                    // empty marker, then reused on later recompositions, so the checkbox gets the
                    // same Function1 instance each time.
                    Object dispatchers$iv = composer.rememberedValue();
                    if (dispatchers$iv == emptyMarker) {
                        dispatchers$iv = new Dispatchers(checkedState, 0);
                        composer.updateRememberedValue(dispatchers$iv);
                    }
                    UiComponentsKt.checkbox(checked, (Function1) dispatchers$iv, null, false, false, false, null, null, composer, 48, 252);
                    TextComponents.text(Strings.stringResource(R.string.common_do_not_show_this_again, composer), null, 0L, null, null, 0, false, 0, 0, null, CompositionLocals.currentShapes(composer).bodyText, composer, 0, 0, 2046);
                    // The first end closes the row and the second the column, mirroring the two
                    // startReusableNode calls.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            }
            case 14: {
                DeviceKey deviceKey = (DeviceKey) obj;
                Request request = (Request) obj2;
                Composer composer = (Composer) p0;
                Integer changed$iv16 = (Integer) p1;
                int changed$iv17 = changed$iv16.intValue();
                int $dirty$iv2 = changed$iv17;
                // Same render test as case 13, written with z as the false alternative.
                if (composer.shouldExecute($dirty$iv2 & 1, ($dirty$iv2 & 3) != 2 ? true : z)) {
                    // The RoomListHolder is rebuilt only when deviceKey differs from the last
                    // composition or nothing is remembered yet; a new request with an unchanged
                    // deviceKey keeps the holder that captured the earlier request.
                    boolean keyChanged = composer.changed(deviceKey);
                    Object it$iv$iv = composer.rememberedValue();
                    if (keyChanged || it$iv$iv == emptyMarker) {
                        it$iv$iv = new RoomListHolder(7, deviceKey, request);
                        composer.updateRememberedValue(it$iv$iv);
                    }
                    // The cached holder is passed as the Function1 content argument of the lazy
                    // column.
                    lists.LazyColumns.lazyColumn(null, null, null, false, null, null, null, false, null, (Function1) it$iv$iv, composer, 0, 511);
                } else {
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            }
            case 15:
                Integer changed$iv18 = (Integer) p1;
                changed$iv18.intValue();
                PollUiUtils.PollAnswerItem((PollAnswer) obj, (Function1) obj2, (Composer) p0, ComposeRuntime.updateChangedFlags(1));
                unit = Unit.INSTANCE;
                break;
            case 16:
                Integer changed$iv19 = (Integer) p1;
                changed$iv19.intValue();
                ((TimelineNode) obj).Content((Modifier2) obj2, (Composer) p0, ComposeRuntime.updateChangedFlags(1));
                unit = Unit.INSTANCE;
                break;
            case 17:
                Integer changed$iv20 = (Integer) p1;
                changed$iv20.intValue();
                ((TabNode) obj).Content((Modifier2) obj2, (Composer) p0, ComposeRuntime.updateChangedFlags(1));
                unit = Unit.INSTANCE;
                break;
            case 18:
                Integer changed$iv21 = (Integer) p1;
                changed$iv21.intValue();
                ((RetryNode) obj).Content((Modifier2) obj2, (Composer) p0, ComposeRuntime.updateChangedFlags(1));
                unit = Unit.INSTANCE;
                break;
            case 19: {
                final RetryAction retryAction = (RetryAction) obj;
                // progress is read from retryAction before the render test, so it is read even on
                // frames that skip.
                Integer progress = retryAction.progress;
                final ModifierSource modifierSource = (ModifierSource) obj2;
                Composer composer = (Composer) p0;
                Integer changed$iv22 = (Integer) p1;
                int changed$iv23 = changed$iv22.intValue();
                int $dirty$iv3 = changed$iv23;
                // After either branch, the ModifierSource is cast to Function2 and invoked with
                // the composer and 6, so it must implement Function2 or a ClassCastException
                // follows.
                if (composer.shouldExecute(1 & $dirty$iv3, ($dirty$iv3 & 3) != 2)) {
                    // Each branch sits in its own replace group under a distinct key, so the
                    // ProgressIndicator and the WelcomeHeader paths are kept in separately keyed
                    // groups.
                    if (progress != null) {
                        composer.startReplaceGroup(-73007128);
                        AuthScreensKt.ProgressIndicator(progress, 0, composer, null);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-72870418);
                        components.WelcomeHeaderKt.WelcomeHeader(retryAction, composer, 0);
                        composer.end(false);
                    }
                    ((Function2) (Object) modifierSource).invoke(composer, Integer.valueOf(6));
                } else {
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            }
            case 20:
                Integer changed$iv24 = (Integer) p1;
                changed$iv24.intValue();
                RecordScreens.RecordScreen((RecordItem) obj, (Modifier2) obj2, (Composer) p0, ComposeRuntime.updateChangedFlags(1));
                unit = Unit.INSTANCE;
                break;
            case 21:
                Integer changed$iv25 = (Integer) p1;
                changed$iv25.intValue();
                // Here obj2 is a Function0 passed straight to SettingsContent, not a modifier.
                PreferenceKeyFactory.SettingsContent((SettingsState) obj, (Function0) obj2, (Composer) p0, ComposeRuntime.updateChangedFlags(1));
                unit = Unit.INSTANCE;
                break;
            case 22:
                Integer changed$iv26 = (Integer) p1;
                changed$iv26.intValue();
                ((TutorialNode) obj).Content((Modifier2) obj2, (Composer) p0, ComposeRuntime.updateChangedFlags(1));
                unit = Unit.INSTANCE;
                break;
            case 23:
                // obj must be a TextFieldSelectionManager and obj2 a CoroutineScope.
                final TextFieldSelectionManager starter = (TextFieldSelectionManager) obj;
                final CoroutineScope appLifecycleScope2 = (CoroutineScope) obj2;
                // This id is not a composable call. p0 and p1 carry a TextContextMenuBuilderScope and a Context,
                // and no changed flags are involved.
                final TextContextMenuBuilderScope screenScope = (TextContextMenuBuilderScope) p0;
                final Context ctx11 = (Context) p1;
                // The screen gets the getEditable() result, the current text, a PageLoader over
                // the current value and the platform selection behaviors; the ActionLambda with
                // selector 11 receives the manager, the scope and the context.
                SessionScreens.Screen(screenScope, ctx11, starter.getEditable(), starter.getValue$foundation().getText(), new PageLoader(starter.getValue$foundation()), starter.getPlatformSelectionBehaviors$foundation(), new ActionLambda(starter, appLifecycleScope2, ctx11, 11));
                unit = Unit.INSTANCE;
                break;
            case 24:
                Integer changed$iv27 = (Integer) p1;
                changed$iv27.intValue();
                // This call alone passes 385 rather than 1 to updateChangedFlags.
                PollUiUtils.PermanentNavScreen((ParentNode) obj, (NavModel) obj2, (Composer) p0, ComposeRuntime.updateChangedFlags(385));
                unit = Unit.INSTANCE;
                break;
            case 25:
                Integer changed$iv28 = (Integer) p1;
                changed$iv28.intValue();
                // Badge and modifier come from the captures unchanged.
                Badges.BadgeView((Badge) obj, (Modifier2) obj2, (Composer) p0, ComposeRuntime.updateChangedFlags(1));
                unit = Unit.INSTANCE;
                break;
            case 26:
                Integer changed$iv29 = (Integer) p1;
                changed$iv29.intValue();
                ((VerificationCodeNode) obj).x((z3.q_2) obj2, (app.push.j0_2) p0, ComposeRuntime.updateChangedFlags(1));
                unit = Unit.INSTANCE;
                break;
            case 27:
                Integer changed$iv30 = (Integer) p1;
                changed$iv30.intValue();
                // obj must be an UpdateInfo; like case 21, it goes to PreferenceKeyFactory rather
                // than to a node.
                PreferenceKeyFactory.UpdateContent((UpdateInfo) obj, (Modifier2) obj2, (Composer) p0, ComposeRuntime.updateChangedFlags(1));
                unit = Unit.INSTANCE;
                break;
            case 28:
                Integer changed$iv31 = (Integer) p1;
                changed$iv31.intValue();
                ((UserNode) obj).Content((Modifier2) obj2, (Composer) p0, ComposeRuntime.updateChangedFlags(1));
                unit = Unit.INSTANCE;
                break;
            default:
                // Any $id above 28 or below 0 lands here, so an unknown selector renders a
                // ViewNode as long as obj is one.
                Integer changed$iv32 = (Integer) p1;
                changed$iv32.intValue();
                ((ViewNode) obj).Content((Modifier2) obj2, (Composer) p0, ComposeRuntime.updateChangedFlags(1));
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }

    /**
     * Sets the same three fields as the four-argument constructor, which only adds a leading int
     * it discards, so both forms dispatch identically.
     */
    public DispatchLambda(int i, Object obj, Object obj2) {
        this.$id = i;
        this.arg$0 = obj;
        this.arg$1 = obj2;
    }
}
