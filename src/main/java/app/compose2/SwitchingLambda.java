/*
 * Dispatches on mode to one of five composable bodies that share a target object and two flags,
 * compact and required. Mode 0 wraps a content function in a themed host, mode 1 renders
 * ColumnAlignment with a background built from a remembered calculated value, mode 2 builds a
 * Start-aligned column showing a session panel with an optional label and divider, mode 3 calls
 * ThemeComponents.checkIndicator, and any other mode calls AppUtils.renderStatusRow. The target is
 * cast to a different type in each branch, so the constructor used must match the mode: the
 * specific constructors fix modes 4, 0 and 3, while the general one accepts any.
 */
package app.compose2;

import app.effects.Column;
import app.effects.ColumnAlignment;

import modifier.shadow.BackgroundModifiers;

import app.ui.Calculator;
import app.ui.DefaultConfig;
import app.ui.DefaultSpacing;
import app.ui.Dispatchers;
import app.ui.GetterLambda;

import app.selection.SwitchLambda;

import sizes.Dimensions;

import graphics.ThemeShape;

import kotlin.jvm.functions.Function2;

import app.previews.ThemeComponents;

import tokens.Palette;
import tokens.QualityLevel;

import io.c0mmun1cate.android.v01ce.R;
import io.sentry.s3_2;

import app.push.ComposeRuntime;
import app.push.Composer;
import app.push.ComposerEmpty;
import app.push.ComposerSetters;
import app.push.ComposerState;
import app.push.CompositionContext;
import app.push.ValueState;

import app.room2.RememberHelper;

import kotlin.Unit;

import layout.ContentMeasure;

import node.ComposeNodeStatics;
import node.ComposeNodes;
import node.LayoutNodeType;

import ui.Alignment;
import ui.Alignments;
import ui.Modifier2;
import ui.ModifierChain;
import ui.Vertical;

import composable.ComposableLambdas;
import composable.ModifierSource;

import ui.theme.ThemeHost;

import events.UserEvent;

import observe.ObserverLambda;

import session.Session2;
import session.SessionPanel;

import status.StatusRowState;

import app.auth2.AppUtils;

public final class SwitchingLambda implements Function2 {
    public final int mode;
    public final Object target;
    public final boolean compact;
    public final boolean required;

    /**
     * General constructor; the caller must pass a target whose type fits the chosen mode, or
     * invoke fails with ClassCastException.
     */
    public SwitchingLambda(Object target, boolean compact, boolean required, int mode) {
        this.mode = mode;
        this.target = target;
        this.compact = compact;
        this.required = required;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        int mode = this.mode;
        Alignment companion = Alignment.Companion;
        boolean compact = this.compact;
        Unit unit = Unit.INSTANCE;
        boolean required = this.required;
        Object obj = this.target;
        switch (mode) {
            case 0: {
                Function2 content = (Function2) obj;
                Composer composer = (Composer) arg0;
                int flags = ((Integer) arg1).intValue();
                // As elsewhere, a false result from shouldExecute skips the whole group and leaves
                // prior output in place.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The content and required flag are wrapped in a tracked composable lambda
                    // with a fixed key, which becomes the host's content while compact is passed
                    // as its first argument.
                    t3.d_2 wrapped = ComposableLambdas.composableLambda(1481299116, true, new ComposeWrapperLambda(required, content, 0, (byte) 0), composer);
                    ThemeHost.ThemeHostContent(this.compact, false, false, null, null, null, null, null, wrapped, (app.push.j0_2) composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Calculator dialogLambda = (Calculator) obj;
                Composer composer = (Composer) arg0;
                int c = ((Integer) arg1).intValue();
                if (composer.shouldExecute(c & 1, (c & 3) != 2)) {
                    // The value from calculate(compact, false, required) is remembered as state;
                    // the property reference below reads it through getValue each time the getter
                    // runs, not once.
                    ValueState state = RememberHelper.remember(dialogLambda.calculate(compact, false, required), Dispatchers.rememberFrom(QualityLevel.FastEffects, composer), null, composer, 0, 12);
                    propertyrefs.ValueReference ref = new propertyrefs.ValueReference(0, 3, ValueState.class, state, "value", "getValue()Ljava/lang/Object;");
                    GetterLambda getter = new GetterLambda(ref, 0);
                    DefaultSpacing defaultSpacing = DefaultSpacing.Default;
                    ThemeShape shape = DefaultConfig.resolve(Palette.Default, composer);
                    float dimension = Dimensions.Default;
                    // SwitchLambda receives the resolved shape and the getter, and the resulting
                    // background modifier is applied to the column.
                    ColumnAlignment.render(BackgroundModifiers.background(companion, new SwitchLambda(8, shape, getter)), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                UserEvent event = (UserEvent) obj;
                Composer composer = (Composer) arg0;
                int flags = ((Integer) arg1).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ContentMeasure contentMeasure = ColumnAlignment.createPolicy(Alignments.Start, false);
                    int compositeKeyHash = Long.hashCode(composer.compositeKey);
                    CompositionContext compositionContext = composer.compositionContext();
                    Modifier2 chain = ModifierChain.chain(composer, companion);
                    ComposeNodes.Companion.getClass();
                    LayoutNodeType constructor = ComposeNodeStatics.Constructor;
                    ComposerState state = composer.state;
                    // Without composer state no node can be emitted, so this throws before
                    // startNode.
                    boolean hasState = state != null;
                    if (!hasState) {
                        ComposeRuntime.throwIllegalState();
                        throw null;
                    }
                    composer.startNode();
                    if (!composer.inserting) {
                        composer.skipCurrentGroup();
                    } else {
                        composer.createNode(constructor);
                    }
                    ComposerSetters.set(ComposeNodeStatics.SetMeasurePolicy, composer, contentMeasure);
                    ComposerSetters.set(ComposeNodeStatics.SetCompositionContext, composer, compositionContext);
                    Integer keyHash = compositeKeyHash;
                    ComposerSetters.set(ComposeNodeStatics.SetCompositeKeyHash, composer, keyHash);
                    ComposerSetters.init(ComposeNodeStatics.InitBlock, composer);
                    ComposerSetters.set(ComposeNodeStatics.SetModifier, composer, chain);
                    // The derived state is rebuilt only when event differs from the previous
                    // composition or nothing has been remembered yet, marked by the Empty
                    // sentinel; otherwise the cached one is reused.
                    boolean changed = composer.changed(event);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerEmpty.Empty) {
                        ObserverLambda dialogLambda2 = new ObserverLambda(23, event);
                        rememberedValue = ComposeRuntime.derivedStateOf(dialogLambda2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ValueState value = (ValueState) rememberedValue;
                    // Reading getValue here makes this composition depend on the derived session
                    // value.
                    Session2 session2 = (Session2) value.getValue();
                    String label = null;
                    // A label exists only in compact mode; required picks both the text resource
                    // and the group key, so the two variants occupy distinct groups. When not
                    // compact the label stays null.
                    if (compact) {
                        composer.startReplaceableGroup(1872819372);
                        int requiredGroup = 1872860912;
                        int defaultGroup = 1872977379;
                        int requiredText = R.string.a11y_settings_with_required_action;
                        int defaultText = R.string.common_settings;
                        int textId = required ? requiredText : defaultText;
                        int groupKey = required ? requiredGroup : defaultGroup;
                        String string = s3_2.D(composer, groupKey, textId, composer, false);
                        composer.endReplaceableGroup(false);
                        label = string;
                    } else {
                        // Opens and closes an empty group with its own key in place of the label
                        // group.
                        composer.startReplaceableGroup(1873091924);
                        composer.endReplaceableGroup(false);
                    }
                    // The panel gets the derived session, the DEFAULT avatar strategy and the
                    // label, which is null unless compact.
                    SessionPanel.show(session2, model.AvatarStrategy.DEFAULT, null, label, null, false, composer, 48, 52);
                    // A divider centred vertically follows the panel only when required is true;
                    // the else branch keeps a keyed empty group instead.
                    if (required) {
                        composer.startReplaceableGroup(1873190845);
                        Vertical center = Alignments.Center;
                        ThemeComponents.themeDivider(Column.Default.place(companion, center), 0.0f, 0.0f, 0L, (app.push.UiComposer) composer, 0, 14);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(1873316736);
                        composer.endReplaceableGroup(false);
                    }
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Modifier2 modifier = (Modifier2) obj;
                Composer composer = (Composer) arg0;
                ((Integer) arg1).intValue();
                // The incoming integer is ignored; constant 439 goes through updateChangedFlags
                // and the two flags are forwarded.
                ThemeComponents.checkIndicator(this.compact, this.required, (app.modifiers.UiModifier) modifier, (app.push.UiComposer) composer, ComposeRuntime.updateChangedFlags(439));
                return Unit.INSTANCE;
            }
            // Reached by mode 4 and by any value above 3 from the general constructor.
            default: {
                StatusRowState status = (StatusRowState) obj;
                Composer composer = (Composer) arg0;
                ((Integer) arg1).intValue();
                AppUtils.renderStatusRow(status, this.compact, this.required, composer, ComposeRuntime.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The trailing int is ignored; mode is fixed at 4, which invoke handles in its default branch.
     */
    public SwitchingLambda(StatusRowState status, boolean compact, boolean required, int n) {
        this.mode = 4;
        this.target = status;
        this.compact = compact;
        this.required = required;
    }

    /**
     * Mode is fixed at 0, so function2 becomes the content wrapped in the themed host.
     */
    public SwitchingLambda(boolean compact, boolean required, Function2 function2) {
        this.mode = 0;
        this.compact = compact;
        this.required = required;
        this.target = function2;
    }

    /**
     * The trailing int is ignored; mode is fixed at 3 for the indicator branch.
     */
    public SwitchingLambda(boolean compact, boolean required, Modifier2 modifier2, int n) {
        this.mode = 3;
        this.compact = compact;
        this.required = required;
        this.target = modifier2;
    }
}
