/*
 * A composable lambda that resolves a label string from two resource ids and the toggle's checked
 * state. It emits a centred box layout node and renders a panel inside it, in `colorValue`,
 * carrying semantics derived from that text. The semantics object is remembered and rebuilt only
 * when the resolved text changes. When the composer allows skipping, the whole body is skipped.
 */
package app.ui;

import kotlin.Unit;
import app.effects.BoxPolicies;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.measure.ContentMeasure;
import app.modifier.Alignments;
import app.modifier.EmptyModifier;
import app.modifier.Modifier2;
import app.modifier.ModifierChain;
import app.node.LayoutNodeType;
import app.node.NodeSetters;
import app.ui.node.UiNode;
import app.push.ComposeRuntime;
import app.push.Composer;
import app.push.ComposerEmpty;
import app.push.ComposerSetters;
import app.push.CompositionContext;
import app.work.dao.DaoQuery;
import semantics.SemanticsModifiers;

public final class LabelContent implements Function2 {
    public final int stringRes;
    public final ToggleState toggleState;
    public final int textStyleRes;
    public final long colorValue;

    public LabelContent(int stringRes, ToggleState toggleState, int textStyleRes, long colorValue) {
        this.stringRes = stringRes;
        this.toggleState = toggleState;
        this.textStyleRes = textStyleRes;
        this.colorValue = colorValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        int intValue = (Integer)obj2;

        // Same gate as other composable lambdas: the lowest flag bit plus whether the low two bits
        // differ from 2. Skipping jumps past the node group emitted below.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            boolean isChecked = this.toggleState.isChecked();
            int stringRes = this.stringRes;
            int textStyleRes = this.textStyleRes;
            // The label depends on `isChecked`, so toggling the state can change the text, which
            // then invalidates the remembered semantics below.
            String text = HeadingUtils.resolveLabel(stringRes, textStyleRes, composer, isChecked);
            ContentMeasure measurePolicy = BoxPolicies.measurePolicy(Alignments.center, false);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext currentCompositionLocalMap = composer.currentLocalMap();
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier2 modifier = ModifierChain.materialize(composer, empty);
            UiNode.COMPANION.getClass();
            LayoutNodeType nodeType = NodeSetters.nodeFactory;
            // `throw null` ends this branch whether or not `invalidApplier` returns, so node
            // creation never runs without an applier.
            if (composer.applier == null) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composer.startNode();
            // During insertion a fresh node of the factory type is created; otherwise the node
            // already at this slot is reused and only updated.
            if (composer.inserting) {
                composer.createNode(nodeType);
            } else {
                composer.useNode();
            }
            // The node is configured in a fixed order: measure policy, local map, key hash,
            // initial apply, then modifier. `updateValue` writes each setter through the composer.
            ComposerSetters.updateValue(NodeSetters.setMeasurePolicy, composer, measurePolicy);
            ComposerSetters.updateValue(NodeSetters.setLocalMap, composer, currentCompositionLocalMap);
            ComposerSetters.updateKeyHash(composer, compositeKeyHash, NodeSetters.setKeyHash);
            ComposerSetters.applyUpdate(NodeSetters.applyInitial, composer);
            ComposerSetters.updateValue(NodeSetters.setModifier, composer, modifier);
            boolean changed = composer.changed(text);
            Object cached = composer.rememberedValue();
            // The remember pattern: `EMPTY` marks a slot with nothing stored yet, as on the first
            // composition. A new `DaoQuery` is therefore built and stored on that pass, or
            // whenever `text` differs from the value recorded last time.
            if (changed || cached == ComposerEmpty.EMPTY) {
                cached = new DaoQuery(text, 14);
                composer.updateRememberedValue(cached);
            }
            // The cached `DaoQuery` is handed to `semantics` as its `Function1` block.
            Modifier2 semanticsModifier = SemanticsModifiers.semantics(empty, false, (Function1) cached);
            ComposeUtilsKt.renderPanel(DisposableHandle.create(textStyleRes, null, 14), semanticsModifier, this.colorValue, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (j3.j0_2) composer, 0, 0, 262136);
            // `true` closes the node group opened by `startNode`.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
