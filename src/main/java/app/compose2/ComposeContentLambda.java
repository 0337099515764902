/*
 * Renders a set of small Compose UI pieces and two event predicates, each chosen by the id given
 * at construction and fed by the stored subject and flag. Most bodies take a UiComposer and a
 * changed-flags Integer. They either hand off to another composable with freshly computed flags or
 * emit their own groups and layout nodes. One body draws a circle into a DrawScope, and two return
 * a Boolean telling whether a UiEvent matches a room reference. Bodies that emit a node keep a
 * fixed order: start the reusable node, create or reuse it, set measure policy, locals, key hash,
 * run init, set the modifier, compose the children, then end the node.
 */
package app.compose2;

import app.rooms.InviteRule;
import app.rooms.JoinRule2;
import app.rooms.KnockRestricted;
import app.rooms.KnockRule;
import app.rooms.PublicRule;
import app.rooms.Restricted;

import auth.AppUtils;

import avatar.AvatarSize;
import avatar.AvatarData;
import avatar.Avatars;

import background.BackgroundComponents;

import app.callbacks.BasicTextField;

import checks.Checks;

import codes.CodeLabelModel;

import components.Components;
import app.ui.common.UiComponentsKt;

import condition.ConditionState;

import content.ContentHelpers;

import modifier.shadow.BackgroundModifiers;

import drawing.DrawScope;

import editor.EditorScaffoldParams;
import editor.EditorState;

import events.UiEvent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import geometry.LayoutRequest;

import gradient.Gradients;

import graphics.ColorValues;

import io.c0mmun1cate.android.v01ce.R;

import java.util.List;
import java.util.Optional;

import lambdas.ComposableLambdas;

import kotlin.Unit;

import app.effects.Arrangements;
import layout.BoxPolicies;
import app.effects.BoxScopeImpl;
import layout.RowMeasurePolicy;
import layout.RowPolicies;

import loading.LoadingCallback;
import loading.LoadingError;
import loading.LoadingItem;
import loading.LoadingModel;

import material.ColorProvider;
import material.Spacing;

import measure.ContentMeasure;

import app.chat.messages.ComposeLambda;

import app.helpers.m0_2;

import node.ComposeNodeStatics;
import node.ComposeNodes;
import node.NodeConstructor;

import l4.e_2;

import painting.GradientDrawer;

import placeholders.AvatarPlaceholders;

import pointer.IndexedFlowHolder;
import pointer.IndexedFlowWrapper;
import pointer.PointerHostScope;
import app.compose3.ProgressItem;

import common.ButtonSize;
import app.previews.ThemeComponents;

import timeline.ParcelableRef;

import roster.RosterSyncLambda;

import app.push.ComposeRuntime;
import runtime.ComposerConstants;
import app.push.EmptyMarker;
import runtime.LocalsMap;
import runtime.NodeUpdater;
import runtime.StateHolder;
import runtime.UiComposer;

import semantics.SemanticsModifiers;

import sessions.SessionHolder;

import shapes.RoundedShape;
import shapes.Shapes;

import style.CameraSessionHolder;

import app.coroutines3.RoomSyncState;

import ui.theme.CompositionLocals;

import timeline.ErrorReport;

import toggle.ToggleState;

import typography.MyTypography;

import ui.Alignments;
import ui.BiasAlignment;
import ui.EmptyModifier;
import ui.Modifier2;
import ui.ModifierChain;
import ui.VerticalAlignment;

/* Several composable lambdas share this class; $r8$classId selects which body runs. */
public final class ComposeContentLambda implements Function2 {
    public final int $r8$classId;
    /**
     * Input of the selected body, whose expected type depends on the id: for example a
     * ColorProvider for id 2, a SessionHolder for 3, a JoinRule2 for 8, and a LoadingModel for any
     * id outside 0 to 11, since those reach the default branch.
     */
    public final Object subject;
    /**
     * Read by every body as allowNonActiveLevel; depending on the id it picks colours, turns on
     * the gradient, or is passed on to a matcher or to the composable being called.
     */
    public final boolean flag;

    /**
     * Selects the body with i.
     */
    public ComposeContentLambda(Object obj, boolean z, int i) {
        this.$r8$classId = i;
        this.subject = obj;
        this.flag = z;
    }

    /**
     * Fills the same fields as the first constructor, with the body chosen by i2.
     */
    public ComposeContentLambda(Object obj, boolean z, int i, int i2) {
        this.$r8$classId = i2;
        this.subject = obj;
        this.flag = z;
    }

    /**
     * Flag-first variant, with the body chosen by i2.
     */
    public ComposeContentLambda(boolean z, Object obj, int i, int i2) {
        this.$r8$classId = i2;
        this.flag = z;
        this.subject = obj;
    }

    /**
     * Fixes the id to 9, so invoke draws source as a tinted vector image, with flag choosing the
     * accent or background colour.
     */
    public ComposeContentLambda(boolean z, e_2 source) {
        this.$r8$classId = 9;
        this.flag = z;
        this.subject = source;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.$r8$classId;
        // Sentinel compared with rememberedValue() to tell that nothing has been stored yet at the
        // current slot.
        EmptyMarker empty = ComposerConstants.EMPTY;
        // Default answer for the predicate bodies: no match unless a matcher reports one.
        boolean result = false;
        boolean allowNonActiveLevel = this.flag;
        Unit unit = Unit.INSTANCE;
        Object subject = this.subject;
        switch (classId) {
            case 0: {
                t3.d_2 content = (t3.d_2) subject;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                ContentHelpers.renderContent(ComposeRuntime.updateChangedFlags(49), composer, content, allowNonActiveLevel);
                return unit;
            }
            case 1: {
                Modifier2 it = (Modifier2) subject;
                UiComposer composer2 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                BackgroundComponents.render(ComposeRuntime.updateChangedFlags(1), composer2, it, allowNonActiveLevel);
                return unit;
            }
            case 2: {
                ColorProvider color = (ColorProvider) subject;
                DrawScope drawPlaceholder = (DrawScope) obj;
                LayoutRequest it2 = (LayoutRequest) obj2;
                Spacing spacing = Spacing.INSTANCE;
                long resolvedColor = color.resolve(allowNonActiveLevel, true);
                float dotSize = Spacing.dotSize;
                long center = it2.center;
                // The radius is half of Spacing.dotSize converted to pixels, so a dot size of 8 dp
                // draws a circle 4 dp in radius around the request's center.
                DrawScope.drawCircle$default(drawPlaceholder, resolvedColor, drawPlaceholder.toPx(dotSize) / 2.0F, center, null, 0, 120);
                return unit;
            }
            case 3: {
                SessionHolder sessionHolder = (SessionHolder) subject;
                boolean it3 = (Boolean) obj;
                UiEvent event = (UiEvent) obj2;
                Checks.notNull("event", event);
                StateHolder stateFlow = sessionHolder.stateFlow;
                IndexedFlowWrapper indexedFlowWrapper = sessionHolder.indexed;
                ConditionState stateFlow2 = (ConditionState) stateFlow.getValue();
                // A missing state leaves result false without consulting the matcher.
                if (stateFlow2 != null) {
                    boolean matched;
                    // A true first argument matches the event against the room's own mode; false
                    // matches it against the mode of the pending ErrorReport held in the Optional.
                    if (it3) {
                        ParcelableRef uliV1Ref = stateFlow2.room.mode;
                        indexedFlowWrapper.getClass();
                        matched = PointerHostScope.matches(indexedFlowWrapper.index, uliV1Ref, event, allowNonActiveLevel);
                    } else {
                        // An empty Optional, or a report whose mode is null, yields no reference,
                        // and the event then counts as not matching.
                        ErrorReport report = (ErrorReport) ((Optional) stateFlow2.pendingResult.getValue()).orElse(null);
                        ParcelableRef ref;
                        if (report != null) {
                            ref = report.mode;
                        } else {
                            ref = null;
                        }
                        if (ref != null) {
                            indexedFlowWrapper.getClass();
                            matched = PointerHostScope.matches(indexedFlowWrapper.index, ref, event, allowNonActiveLevel);
                        } else {
                            matched = false;
                        }
                    }
                    if (matched) {
                        result = true;
                    }
                }
                return result;
            }
            case 4: {
                RoomSyncState loading = (RoomSyncState) subject;
                UiComposer composer3 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                BasicTextField.bind(loading, allowNonActiveLevel, composer3, ComposeRuntime.updateChangedFlags(1));
                return unit;
            }
            case 5: {
                ProgressItem progressItem = (ProgressItem) subject;
                // Same matching rule as id 3, but the state comes straight from the item rather
                // than from a flow value that may be null.
                ConditionState stateWatcher = progressItem.watcher;
                IndexedFlowHolder indexedFlowHolder = progressItem.indexed;
                boolean it5 = (Boolean) obj;
                UiEvent event = (UiEvent) obj2;
                Checks.notNull("event", event);
                if (it5) {
                    ParcelableRef uliV1Ref2 = stateWatcher.room.mode;
                    indexedFlowHolder.getClass();
                    result = PointerHostScope.matches(indexedFlowHolder.index, uliV1Ref2, event, allowNonActiveLevel);
                } else {
                    ErrorReport report = (ErrorReport) ((Optional) stateWatcher.pendingResult.getValue()).orElse(null);
                    ParcelableRef ref;
                    if (report != null) {
                        ref = report.mode;
                    } else {
                        ref = null;
                    }
                    if (ref != null) {
                        indexedFlowHolder.getClass();
                        result = PointerHostScope.matches(indexedFlowHolder.index, ref, event, allowNonActiveLevel);
                    }
                }
                return result;
            }
            case 6: {
                EditorState state = (EditorState) subject;
                UiComposer $composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                // Bit 0, and whether the low two bits differ from 2, are passed to shouldExecute:
                // obj2 = 2 passes 0 and false, obj2 = 3 passes 1 and true. When it returns false
                // the body only skips to the group end.
                if ($composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Title and actions are wrapped as composable lambdas under fixed keys, and
                    // the actions lambda receives the same flag.
                    t3.d_2 title = ComposableLambdas.composableLambda(-1505383414, true, new ComposeLambda(14, state), $composer);
                    t3.d_2 actions = ComposableLambdas.composableLambda(169121523, true, new RosterSyncLambda(state, allowNonActiveLevel, 4), $composer);
                    Components.editorLayout(EditorScaffoldParams.INSTANCE, null, title, actions, null, null, $composer, 3462, 114);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                ToggleState state2 = (ToggleState) subject;
                UiComposer $composer2 = (UiComposer) obj;
                int intValue2 = (Integer) obj2;
                if ($composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    e_2 code;
                    // A checked toggle shows the check icon and an unchecked one the send icon.
                    // Each branch has its own group key, so switching between them replaces the
                    // group rather than reusing its slots.
                    if (state2.isChecked()) {
                        $composer2.startReplaceGroup(1502169224);
                        code = m0_2.Q(R.drawable.ic_compound_check, 6, $composer2);
                        $composer2.end(false);
                    } else {
                        $composer2.startReplaceGroup(1502170572);
                        code = m0_2.Q(R.drawable.ic_compound_send_solid, 6, $composer2);
                        $composer2.end(false);
                    }
                    // Start padding for the icon: 0 when checked and 2 when not.
                    float f = state2.isChecked() ? (float) 0 : 2;
                    RoundedShape circle = Shapes.CIRCLE;
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    // The circle background and size come first; the optional gradient from the
                    // flag branch is appended after them.
                    Modifier2 sized = androidx.compose.foundation.layout.b_2.o(BackgroundModifiers.background(modifier, circle), 36);
                    Modifier2 gradient;
                    if (allowNonActiveLevel) {
                        $composer2.startReplaceGroup(-1138822147);
                        List gradientColors = Gradients.colors($composer2);
                        // The GradientDrawer is rebuilt only when the colour list changes or
                        // nothing was stored yet; otherwise the remembered one is reused.
                        boolean changed = $composer2.changed(gradientColors);
                        Object remembered = $composer2.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new GradientDrawer(10, gradientColors);
                            $composer2.updateRememberedValue(remembered);
                        }
                        gradient = BackgroundModifiers.drawBehind(modifier, (Function1) remembered);
                        $composer2.end(false);
                    } else {
                        // With the gradient off, an empty group still sits at this position and
                        // the plain modifier adds nothing to the chain.
                        $composer2.startReplaceGroup(-1138351288);
                        $composer2.end(false);
                        gradient = modifier;
                    }
                    Modifier2 then = sized.then(gradient);
                    ContentMeasure measurePolicy = BoxPolicies.boxMeasurePolicy(Alignments.TOP_START, false);
                    // Key hash, current locals and the materialized modifier are captured before
                    // the node starts, then written into it by the setters below.
                    int iHashCode = Long.hashCode($composer2.compositeKeyHash);
                    LocalsMap currentCompositionLocalScope = $composer2.currentCompositionLocalMap();
                    Modifier2 materialized = ModifierChain.materialize($composer2, then);
                    ComposeNodeStatics.COMPANION.getClass();
                    NodeConstructor constructor = ComposeNodes.CONSTRUCTOR;
                    // Without an applier no node can be emitted: invalidApplier is called, and the
                    // throw ends the body if that call returns.
                    if ($composer2.applier == null) {
                        ComposeRuntime.invalidApplier();
                        throw null;
                    }
                    $composer2.startReusableNode();
                    // A new node is created while inserting fresh content; on recomposition the
                    // existing node is reused and only its properties are set again.
                    if ($composer2.inserting) {
                        $composer2.createNode(constructor);
                    } else {
                        $composer2.useNode();
                    }
                    NodeUpdater.set(ComposeNodes.SET_MEASURE_POLICY, $composer2, measurePolicy);
                    NodeUpdater.set(ComposeNodes.SET_LOCALS, $composer2, currentCompositionLocalScope);
                    Integer keyHash = iHashCode;
                    NodeUpdater.set(ComposeNodes.SET_KEY_HASH, $composer2, keyHash);
                    NodeUpdater.init(ComposeNodes.INIT, $composer2);
                    NodeUpdater.set(ComposeNodes.SET_MODIFIER, $composer2, materialized);
                    Modifier2 padded = layout.LayoutKit.padding(modifier, f, 0.0F, 0.0F, 0.0F, 14);
                    BiasAlignment center = Alignments.CENTER;
                    Modifier2 align = BoxScopeImpl.INSTANCE.align(padded, center);
                    long j13;
                    // Flag on gives primaryDark on a dark theme and primary otherwise; flag off
                    // gives secondary. Each lookup sits in its own nested group.
                    if (allowNonActiveLevel) {
                        $composer2.startReplaceGroup(-47993357);
                        if (CompositionLocals.colors($composer2).isDark) {
                            $composer2.startReplaceGroup(-47943695);
                            j13 = CompositionLocals.colors($composer2).primaryDark;
                            $composer2.end(false);
                        } else {
                            $composer2.startReplaceGroup(-47852648);
                            j13 = CompositionLocals.colors($composer2).primary;
                            $composer2.end(false);
                        }
                        $composer2.end(false);
                    } else {
                        $composer2.startReplaceGroup(-47750627);
                        j13 = CompositionLocals.colors($composer2).secondary;
                        $composer2.end(false);
                    }
                    UiComponentsKt.vectorImage(code, null, align, j13, $composer2, 48, 0);
                    // end(true) closes the box node opened by startReusableNode, after its single
                    // icon child has been composed.
                    $composer2.end(true);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                JoinRule2 access = (JoinRule2) subject;
                UiComposer $composer3 = (UiComposer) obj;
                int intValue3 = (Integer) obj2;
                if ($composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    ButtonSize size = ButtonSize.Big;
                    e_2 code;
                    // Maps the join rule to an icon: PublicRule gives the public icon, any
                    // Restricted the space icon, KnockRule or KnockRestricted the user-add icon,
                    // and InviteRule the lock icon.
                    if (Checks.areEqual(access, PublicRule.INSTANCE)) {
                        $composer3.startReplaceGroup(-602369107);
                        code = m0_2.Q(R.drawable.ic_compound_public, 6, $composer3);
                        $composer3.end(false);
                    } else if (access instanceof Restricted) {
                        $composer3.startReplaceGroup(-602365940);
                        code = m0_2.Q(R.drawable.ic_compound_space, 6, $composer3);
                        $composer3.end(false);
                    } else if (!Checks.areEqual(access, KnockRule.INSTANCE) && !(access instanceof KnockRestricted)) {
                        if (!Checks.areEqual(access, InviteRule.INSTANCE)) {
                            // Any other access value throws, so every new JoinRule2 kind needs
                            // its own branch here.
                            throw CameraSessionHolder.createError(-602371690, $composer3, false);
                        }
                        $composer3.startReplaceGroup(-602357301);
                        code = m0_2.Q(R.drawable.ic_compound_lock, 6, $composer3);
                        $composer3.end(false);
                    } else {
                        $composer3.startReplaceGroup(-602360306);
                        code = m0_2.Q(R.drawable.ic_compound_user_add, 6, $composer3);
                        $composer3.end(false);
                    }
                    long j10;
                    // Each branch opens its own group, and the single end after the if closes
                    // whichever one was opened.
                    if (allowNonActiveLevel) {
                        $composer3.startReplaceGroup(-602354064);
                        j10 = CompositionLocals.colors($composer3).primary;
                    } else {
                        $composer3.startReplaceGroup(-602352878);
                        j10 = CompositionLocals.colors($composer3).background;
                    }
                    $composer3.end(false);
                    ThemeComponents.iconTile(null, size, null, code, j10, ColorValues.DEFAULT, $composer3, 196656, 5);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                e_2 source = (e_2) subject;
                UiComposer $composer4 = (UiComposer) obj;
                int intValue4 = (Integer) obj2;
                if ($composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    long tint;
                    // Same group pattern as id 8, but a true flag picks the accent colour.
                    if (allowNonActiveLevel) {
                        $composer4.startReplaceGroup(429472752);
                        tint = CompositionLocals.colors($composer4).accent;
                    } else {
                        $composer4.startReplaceGroup(429474186);
                        tint = CompositionLocals.colors($composer4).background;
                    }
                    $composer4.end(false);
                    UiComponentsKt.vectorImage(source, null, null, tint, $composer4, 48, 4);
                } else {
                    $composer4.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                CodeLabelModel model = (CodeLabelModel) subject;
                UiComposer composer4 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                AppUtils.renderCodeLabel(model, allowNonActiveLevel, composer4, ComposeRuntime.updateChangedFlags(1));
                return unit;
            }
            case 11: {
                LoadingItem item = (LoadingItem) subject;
                UiComposer $composer5 = (UiComposer) obj;
                int intValue5 = (Integer) obj2;
                if ($composer5.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // The avatar size is fixed to RoomPreviewHeader; item.getClass() throws on a
                    // null item before any of its fields are read.
                    AvatarSize size = AvatarSize.RoomPreviewHeader;
                    item.getClass();
                    Checks.notNull("size", size);
                    // Compact items get an AvatarVariant; all others an AvatarTypeSpec. this.flag is
                    // the same value as allowNonActiveLevel.
                    Avatars.avatar(new AvatarData(item.id, item.name, item.avatarUrl, size), item.compact ? new model.AvatarVariant(false) : new model.AvatarTypeSpec(kotlinx.collections.immutable.ExtensionsKt.persistentListOf(), false),
                            null, null, null, this.flag, $composer5, 0, 28);
                } else {
                    $composer5.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                LoadingModel model2 = (LoadingModel) subject;
                UiComposer $composer6 = (UiComposer) obj;
                int intValue6 = (Integer) obj2;
                if ($composer6.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // Only a LoadingItem whose status is a LoadingError draws anything; every
                    // other model falls through to an empty group.
                    if (model2 instanceof LoadingItem) {
                        LoadingItem loadingItem = (LoadingItem) model2;
                        String str = loadingItem.name;
                        if (loadingItem.status instanceof LoadingError) {
                            $composer6.startReplaceGroup(-1183721609);
                            float spacing = 8;
                            RoundedShape shape = Shapes.rounded(spacing);
                            EmptyModifier modifier = EmptyModifier.INSTANCE;
                            Modifier2 background = BackgroundModifiers.background(modifier, shape);
                            // With a name, a row holding the avatar and the name text is emitted.
                            // Without one, only a placeholder of the TimelineRoom avatar size is
                            // drawn inside the rounded background.
                            if (str != null) {
                                $composer6.startReplaceGroup(-1183530680);
                                VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                                // The row centres its children vertically and arranges them from
                                // the start.
                                RowMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, $composer6, 48);
                                int iHashCode = Long.hashCode($composer6.compositeKeyHash);
                                LocalsMap currentCompositionLocalScope = $composer6.currentCompositionLocalMap();
                                Modifier2 materialized = ModifierChain.materialize($composer6, background);
                                ComposeNodeStatics.COMPANION.getClass();
                                NodeConstructor constructor = ComposeNodes.CONSTRUCTOR;
                                if ($composer6.applier == null) {
                                    ComposeRuntime.invalidApplier();
                                    throw null;
                                }
                                $composer6.startReusableNode();
                                if ($composer6.inserting) {
                                    $composer6.createNode(constructor);
                                } else {
                                    $composer6.useNode();
                                }
                                NodeUpdater.set(ComposeNodes.SET_MEASURE_POLICY, $composer6, measurePolicy);
                                NodeUpdater.set(ComposeNodes.SET_LOCALS, $composer6, currentCompositionLocalScope);
                                Integer keyHash = iHashCode;
                                NodeUpdater.set(ComposeNodes.SET_KEY_HASH, $composer6, keyHash);
                                NodeUpdater.init(ComposeNodes.INIT, $composer6);
                                NodeUpdater.set(ComposeNodes.SET_MODIFIER, $composer6, materialized);
                                AvatarSize size = AvatarSize.TimelineRoom;
                                Checks.notNull("size", size);
                                Avatars.avatar(new AvatarData(loadingItem.id, str, loadingItem.avatarUrl, size), new model.AvatarTypeSpec(kotlinx.collections.immutable.ExtensionsKt.persistentListOf(), false), null, null, null,
                                        this.flag, $composer6, 0, 28);
                                Modifier2 padded = layout.Layouts.paddingSymmetric(modifier, spacing, 0.0F, 2);
                                // The semantics callback is remembered with no key, so it is
                                // created on the first composition only and reused afterwards.
                                Object remembered = $composer6.rememberedValue();
                                if (remembered == empty) {
                                    remembered = new LoadingCallback(2);
                                    $composer6.updateRememberedValue(remembered);
                                }
                                Modifier2 semantics = SemanticsModifiers.semantics(padded, false, (Function1) remembered);
                                String str2 = loadingItem.name;
                                CompositionLocals.INSTANCE.getClass();
                                app.ui.common.TextComponents.text(str2, semantics, 0L, null, null, 2, false, 0, 1, null, MyTypography.regular, $composer6, 806879232, 0,
                                        1468);
                                // Closes the row node first, then the named-branch group; the
                                // outer error group is closed after the if.
                                $composer6.end(true);
                                $composer6.end(false);
                            } else {
                                $composer6.startReplaceGroup(-1182555389);
                                AvatarPlaceholders.placeholder(AvatarSize.TimelineRoom.size(), background, null, null, $composer6, 0, 12);
                                $composer6.end(false);
                            }
                            $composer6.end(false);
                            // Returns early so that the empty fallback group below is not added
                            // after the error content.
                            return unit;
                        }
                    }
                    // Fallback for models that are not an erroring LoadingItem: an empty group
                    // opened and closed under its own key.
                    $composer6.startReplaceGroup(-1182342574);
                    $composer6.end(false);
                } else {
                    $composer6.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
