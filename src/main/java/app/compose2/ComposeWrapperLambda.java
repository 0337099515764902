/*
 * Wraps a composable content function in one of three containers, picked by the id set at
 * construction, with flag steering each choice. One body either places the content inside a
 * surface or calls it directly. Another hands flag and content to AppHelpers.ContentContainer with
 * recomputed changed flags. The default body emits a box node padded for the system bars and
 * composes the content inside it.
 */
package app.compose2;

import components.Components;
import components.LayoutInsets;

import app.core.ContainerNode;

import containers.AppHelpers;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import layout.AlignmentModifier;
import layout.BoxPolicies;
import layout.PaddingModifiers;

import measure.ContentMeasure;

import node.ComposeNodeStatics;
import node.ComposeNodes;
import node.NodeConstructor;

import app.push.ComposeRuntime;
import runtime.LocalsMap;
import runtime.NodeUpdater;
import runtime.UiComposer;

import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier2;
import ui.ModifierChain;

/* Several composable lambdas share this class; $r8$classId selects which body runs. */
public final class ComposeWrapperLambda implements Function2 {
    public final int $r8$classId;
    /**
     * Surface or direct call for id 0, passed on for id 1, and whether the status-bar inset is
     * left out for the default body.
     */
    public final boolean flag;
    public final Function2 content;

    /**
     * Always builds the ContentContainer variant, id 1, whatever i is.
     */
    public ComposeWrapperLambda(boolean z, Function2 function2, int i) {
        this.$r8$classId = 1;
        this.flag = z;
        this.content = function2;
    }

    /**
     * Builds any variant, with the body chosen by i.
     */
    public ComposeWrapperLambda(boolean z, Function2 function2, int i, byte b) {
        this.$r8$classId = i;
        this.flag = z;
        this.content = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0: {
                UiComposer $composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if ($composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    boolean flag = this.flag;
                    Function2 content = this.content;
                    // A true flag passes content to surface as its content argument; false invokes
                    // content directly with changed flags 0. Each path has its own group key.
                    if (flag) {
                        $composer.startReplaceGroup(-1406963171);
                        Components.surface(null, null, 0L, 0L, 0.0F, 0.0F, null, content, $composer, 0, 127);
                        $composer.end(false);
                    } else {
                        $composer.startReplaceGroup(-1406808915);
                        content.invoke($composer, 0);
                        $composer.end(false);
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = ComposeRuntime.updateChangedFlags(49);
                AppHelpers.ContentContainer(this.flag, this.content, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                UiComposer $composer2 = (UiComposer) obj;
                int intValue2 = (Integer) obj2;
                if ($composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    boolean z = this.flag;
                    Modifier2 modifierA = EmptyModifier.INSTANCE;
                    // Navigation-bar insets always apply, and status-bar insets are added first
                    // only when flag is false. So flag false gives
                    // navigationBars(statusBars(empty)), and flag true gives
                    // navigationBars(empty).
                    Modifier2 modifierPadded = PaddingModifiers.windowInsetsPadding(!z ? PaddingModifiers.windowInsetsPadding(modifierA, LayoutInsets.statusBars) : modifierA, LayoutInsets.navigationBars);
                    HorizontalAlignment horizontal = Alignments.CENTER_HORIZONTALLY;
                    // Content is centred horizontally after the insets are applied.
                    Modifier2 then = modifierPadded.then(new AlignmentModifier(horizontal));
                    ContentMeasure measurePolicyA = BoxPolicies.boxMeasurePolicy(Alignments.TOP_START, false);
                    int iHashCode = Long.hashCode($composer2.compositeKeyHash);
                    LocalsMap currentCompositionLocalScope = $composer2.currentCompositionLocalMap();
                    Modifier2 modifierA2 = ModifierChain.materialize($composer2, then);
                    ComposeNodeStatics.COMPANION.getClass();
                    NodeConstructor constructor = ComposeNodes.CONSTRUCTOR;
                    // Same emission order as the other box bodies: check the applier, start the
                    // reusable node, create or reuse it, then set policy, locals, key hash, init
                    // and modifier.
                    if ($composer2.applier == null) {
                        ComposeRuntime.invalidApplier();
                        throw null;
                    }
                    $composer2.startReusableNode();
                    if ($composer2.inserting) {
                        $composer2.createNode(constructor);
                    } else {
                        $composer2.useNode();
                    }
                    NodeUpdater.set(ComposeNodes.SET_MEASURE_POLICY, $composer2, measurePolicyA);
                    NodeUpdater.set(ComposeNodes.SET_LOCALS, $composer2, currentCompositionLocalScope);
                    Integer keyHash = iHashCode;
                    NodeUpdater.set(ComposeNodes.SET_KEY_HASH, $composer2, keyHash);
                    NodeUpdater.init(ComposeNodes.INIT, $composer2);
                    NodeUpdater.set(ComposeNodes.SET_MODIFIER, $composer2, modifierA2);
                    // Composes content inside the box node that was just set up.
                    ContainerNode.content(0, this.content, $composer2, $composer2, true);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
