/*
 * Draws one of several small composable bodies chosen by variant, each shaped by the single
 * boolean active: a selection row, a location icon, a clear or search icon, a thread label row, a
 * delete icon, a creating-room or creating-space progress dialog, a toggle, or a spacer with an
 * indicator. Most branches first ask the composer whether the call can be skipped. Branches whose
 * output depends on active open replace groups with distinct keys, so remembered state from one
 * branch never lands in the other.
 */
package app.ui;

import androidx.compose.foundation.layout.b_2;
import app.audio.preset.TierPresets;
import app.auth2.AuthScreensKt;
import app.effects.ArrangementSpec;
import app.effects.Arrangements;
import app.effects.MeasurePolicy;
import app.effects.RowLayout;
import app.effects.SizeModifiers;
import app.helpers.MiscHelpers;
import app.layout.ContentRenderer;
import app.mapconfig.UiUtils;
import app.push.ComposeRuntime;
import app.push.Composer;
import app.push.ComposerEmpty;
import app.push.ComposerSetters;
import app.push.CompositionContext;
import j5.s0_2;
import app.theme.preview.ColorAliasesResolver;
import app.ui.common.TextComponents;
import app.ui.common.UiComponentsKt;
import kotlin.Unit;
import dialogs.ProgressDialogs;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import l4.e_2;
import io.c0mmun1cate.android.v01ce.R;
import app.messages.ui.PropertyBlockLambda;
import node.ComposeNodeStatics;
import node.ComposeNodes;
import node.LayoutNodeType;
import resources.StringResources;
import semantics.SemanticsModifiers;
import shapes.ValueSpecs;
import theme.AppTheme;
import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier2;
import ui.ModifierChain;

public final class RoomActionsContent implements Function2 {
    public final boolean active;
    /**
     * Selects the switch branch in invoke. Values 0 to 9 have their own case, and every other
     * value, including negatives, takes the default branch.
     */
    public final int variant;

    public RoomActionsContent(boolean z, int i) {
        this.active = z;
        this.variant = i;
    }

    /**
     * The three-argument form keeps its third argument as variant and does not store the second.
     */
    public RoomActionsContent(boolean z, int i, int i2) {
        this.active = z;
        this.variant = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = variant;
        // The second argument carries the composer's changed flags. Bit 0 and the two low bits
        // decide below whether the call may be skipped.
        int intValue = ((Integer) obj2).intValue();
        boolean z = this.active;
        Unit unit = Unit.INSTANCE;
        EmptyModifier empty = EmptyModifier.INSTANCE;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                // The pair (bit 0, whether the low bits differ from 2) lets the composer decide if
                // the earlier output can be kept. When it can, skipToGroupEnd leaves that result
                // and the group structure in place; for example, flags of 2 give a clear bit 0 and
                // equal low bits.
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    SelectionContent.INSTANCE.content(z, null, composer, 3072);
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if (!composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer2.skipToGroupEnd();
                } else if (z) {
                    // Each branch uses its own group key, so the remembered images for the centred
                    // and plain icons sit in separate slots, and switching active replaces one
                    // with the other. Both branches then use the same accessibility label.
                    composer2.startReplaceGroup(1934214767);
                    e_2 painterRememberVectorImage = MiscHelpers.rememberVectorImage(R.drawable.ic_compound_location_navigator_centred, composer2.real, 6);
                    composer2.end(false);
                    String strY = StringResources.stringResource(R.string.a11y_move_the_map_to_my_location, composer2);
                    UiComponentsKt.vectorImage(painterRememberVectorImage, strY, null, 0L, composer2, 0, 12);
                } else {
                    composer2.startReplaceGroup(1934283990);
                    e_2 painterRememberVectorImage2 = MiscHelpers.rememberVectorImage(R.drawable.ic_compound_location_navigator, composer2.real, 6);
                    composer2.end(false);
                    String strY2 = StringResources.stringResource(R.string.a11y_move_the_map_to_my_location, composer2);
                    UiComponentsKt.vectorImage(painterRememberVectorImage2, strY2, null, 0L, composer2, 0, 12);
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                if (!composer3.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer3.skipToGroupEnd();
                } else if (z) {
                    composer3.startReplaceGroup(1317776562);
                    // When active, the close icon sits on a background in the theme's secondary
                    // colour with the shape from ValueSpecs, is tinted onSecondary and carries the
                    // clear-action label. The search icon in the other branch has no label and
                    // uses the searchIcon colour.
                    Modifier2 modifier2 = ContentRenderer.background(empty, AppTheme.colors(composer3).secondary, ValueSpecs.shape);
                    UiComponentsKt.vectorImage(MiscHelpers.rememberVectorImage(R.drawable.ic_compound_close, composer3.real, 6), StringResources.stringResource(R.string.action_clear, composer3), modifier2, AppTheme.colors(composer3).onSecondary, composer3, 0, 0);
                    composer3.end(false);
                } else {
                    composer3.startReplaceGroup(1318146237);
                    UiComponentsKt.vectorImage(MiscHelpers.rememberVectorImage(R.drawable.ic_compound_search, composer3.real, 6), null, null, AppTheme.colors(composer3).searchIcon, composer3, 48, 4);
                    composer3.end(false);
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                if (!composer4.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer4.skipToGroupEnd();
                } else if (z) {
                    composer4.startReplaceGroup(1882671578);
                    // The measure policy is built from start-aligned children spaced 4 apart and
                    // centred vertically, before the layout node that uses it is emitted.
                    Modifier2 modifier2H = SizeModifiers.padding(empty, 12, 8, 12, 0.0f, 8);
                    a2.p_2 arrangementSpec = Arrangements.start;
                    MeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(Arrangements.spacedBy(4, Alignments.start), Alignments.centerVertically, composer4, 54);
                    // The long compound key hash is folded to an int with Long.hashCode so it can
                    // be stored on the node through setKeyHash.
                    int i2 = Long.hashCode(composer4.compoundKeyHash);
                    CompositionContext compositionContextM = composer4.currentCompositionLocalMap();
                    Modifier2 modifier2A = ModifierChain.materialize(composer4, modifier2H);
                    ComposeNodes.COMPANION.getClass();
                    LayoutNodeType layoutNodeType = ComposeNodeStatics.factory;
                    if (composer4.applier == null) {
                        ComposeRuntime.invalidApplier();
                        throw null;
                    }
                    // Emits the row layout node inline.
                    composer4.startReusableNode();
                    // While the composer is inserting new content, it creates a fresh layout node
                    // from the factory. On recomposition it reuses the node already in place, and
                    // the setters below apply to whichever node is current.
                    if (composer4.inserting) {
                        composer4.createNode(layoutNodeType);
                    } else {
                        composer4.useNode();
                    }
                    ComposerSetters.set(ComposeNodeStatics.setMeasurePolicy, composer4, measurePolicy);
                    ComposerSetters.set(ComposeNodeStatics.setLocalMap, composer4, compositionContextM);
                    ComposerSetters.set(ComposeNodeStatics.setKeyHash, composer4, Integer.valueOf(i2));
                    // Node initialisation runs after the measure policy, local map and key hash
                    // are set and before the modifier is applied. That modifier was materialised
                    // against this composer.
                    ComposerSetters.update(ComposeNodeStatics.initNode, composer4);
                    ComposerSetters.set(ComposeNodeStatics.setModifier, composer4, modifier2A);
                    Modifier2 modifier2Q = b_2.g(empty, 14);
                    UiComponentsKt.vectorImage(MiscHelpers.rememberVectorImage(R.drawable.ic_compound_threads, composer4.real, 6), null, modifier2Q, AppTheme.colors(composer4).secondary, composer4, 432, 0);
                    String strY3 = StringResources.stringResource(R.string.common_thread, composer4);
                    s0_2 textStyleConfig = TierPresets.labelStyle;
                    long j = AppTheme.colors(composer4).threadLabel;
                    // The semantics block is created once and cached in the composer's slot, so
                    // later recompositions pass the same lambda to semantics instead of a new one
                    // each time.
                    Object objS = composer4.rememberedValue();
                    if (objS == ComposerEmpty.Empty) {
                        objS = new PropertyBlockLambda(6);
                        composer4.updateRememberedValue(objS);
                    }
                    Modifier2 modifier3 = SemanticsModifiers.semantics(empty, (Function1) objS);
                    TextComponents.text(strY3, modifier3, j, null, null, 0, false, 0, 0, null, textStyleConfig, composer4, 0, 0, 2040);
                    // The first end closes the row node opened by startReusableNode and the second
                    // closes the replace group, in that order.
                    composer4.end(true);
                    composer4.end(false);
                } else {
                    // The inactive branch still opens and closes an empty group under its own key,
                    // so the group structure stays balanced and the row's content is removed when
                    // active turns false.
                    composer4.startReplaceGroup(1882784015);
                    composer4.end(false);
                }
                return unit;
            case 4:
                ((Integer) obj2).intValue();
                // Unlike most branches, this one does no skip check. It passes the forced flag 1
                // and active straight to UiUtils.content, and the earlier intValue call only
                // unboxes the argument.
                UiUtils.content(ComposeRuntime.updateChangedFlags(1), (Composer) obj, z);
                return unit;
            case 5:
                Composer composer5 = (Composer) obj;
                if (!composer5.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer5.skipToGroupEnd();
                } else {
                    // The drawable and label are the same in both states. Only the tint follows
                    // active, deleteEnabled or deleteDisabled, each read inside its own group.
                    Modifier2 modifier2O = b_2.o(empty, 24);
                    e_2 itemActionRememberVectorImage = MiscHelpers.rememberVectorImage(R.drawable.ic_compound_delete, composer5.real, 6);
                    String strY4 = StringResources.stringResource(R.string.a11y_delete, composer5);
                    long tint;
                    if (z) {
                        composer5.startReplaceGroup(577159000);
                        tint = AppTheme.colors(composer5).deleteEnabled;
                        composer5.end(false);
                    } else {
                        composer5.startReplaceGroup(577235167);
                        tint = AppTheme.colors(composer5).deleteDisabled;
                        composer5.end(false);
                    }
                    UiComponentsKt.vectorImage(itemActionRememberVectorImage, strY4, modifier2O, tint, composer5, 384, 0);
                }
                return unit;
            case 6:
                Composer composer6 = (Composer) obj;
                if (!composer6.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer6.skipToGroupEnd();
                } else {
                    // Picks the creating-space message when active and the creating-room message
                    // otherwise, then shows it in a progress dialog. The empty array means the
                    // message takes no format arguments.
                    String strK = eg.b_2.Z(z ? R.string.common_creating_space : R.string.common_creating_room, new Object[0], composer6);
                    ProgressDialogs.INSTANCE.show(strK, composer6, 0, 0);
                }
                return unit;
            case 7:
                Composer composer7 = (Composer) obj;
                if (!composer7.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer7.skipToGroupEnd();
                } else {
                    // The toggle receives active as its first argument, with every other optional
                    // argument left null or false.
                    UiComponentsKt.toggle(this.active, null, null, false, false, false, null, null, composer7, 48, 252);
                }
                return unit;
            case 8:
                Composer composer8 = (Composer) obj;
                if (!composer8.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer8.skipToGroupEnd();
                } else if (z) {
                    composer8.startReplaceGroup(1868491922);
                    // When active, a spacer precedes the indicator drawn with its default
                    // arguments. When not, only an empty group is emitted so the structure stays
                    // consistent.
                    SizeModifiers.spacer(composer8, b_2.g(empty, 8));
                    UiComponentsKt.indicator(null, 0L, 0L, 0.0f, composer8, 0, 15);
                    composer8.end(false);
                } else {
                    composer8.startReplaceGroup(1868592827);
                    composer8.end(false);
                }
                return unit;
            case 9:
                ((Integer) obj2).intValue();
                // Has the same shape as variant 4: no skip check, and the forced flag 1 goes to
                // AuthScreensKt.content together with active.
                AuthScreensKt.content(ComposeRuntime.updateChangedFlags(1), (Composer) obj, z);
                return unit;
            default:
                Composer composer9 = (Composer) obj;
                if (!composer9.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer9.skipToGroupEnd();
                } else if (z) {
                    // Draws the same spacer and indicator as variant 8, but under different group
                    // keys.
                    composer9.startReplaceGroup(1031627875);
                    SizeModifiers.spacer(composer9, b_2.g(empty, 8));
                    UiComponentsKt.indicator(null, 0L, 0L, 0.0f, composer9, 0, 15);
                    composer9.end(false);
                } else {
                    composer9.startReplaceGroup(1031728780);
                    composer9.end(false);
                }
                return unit;
        }
    }
}
