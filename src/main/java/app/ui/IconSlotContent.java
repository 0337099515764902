/*
 * Three slot-content lambdas sharing one class and chosen by mode, each drawing the stored label
 * with colours from the stored IconSet. Mode 0 places the label directly with the title colour and
 * title style. Mode 1 wraps the label in a layout node padded at the end and provides the icon
 * colour through a composition local. Other modes wrap it in a node padded at the start and place
 * it with the subtitle colour and style. The node-building branches follow a fixed order: check
 * the applier, start a reusable node, create or reuse it, set measure policy, locals and key hash,
 * apply pending work, set the modifier, compose the child, then end the node.
 */
package app.ui;

import app.core.ContainerNode;
import app.effects.ColumnAlignment;
import app.effects.SizeModifiers;
import app.measure.MeasureLayout;
import app.modifier.Alignment;
import app.modifier.Alignments;
import app.modifier.Modifier2;
import app.modifier.ModifierChain;
import app.node.ComposeNodeStatics;
import app.node.NodeFactory;
import app.push.ComposeNodes;
import app.push.ComposeRuntime;
import app.push.Composer;
import app.push.LocalMap;
import app.push.ThemeLocal;
import app.theme.Dimensions;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconSlotContent implements Function2 {
    /**
     * 0 selects the title slot, 1 the icon slot, and any other value the subtitle slot; it is read
     * only in invoke.
     */
    public final int mode;
    public final Function2 label;
    public final IconSet iconSet;

    public IconSlotContent(IconSet iconSet, Function2 function2, int i) {
        this.mode = i;
        this.iconSet = iconSet;
        this.label = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue;
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                // The body runs only when shouldUpdate agrees, based on bit 0 and whether the low
                // two flag bits equal 2. Otherwise the group is skipped and nothing is emitted
                // again.
                if (composer.shouldUpdate(intValue & 1, (intValue & 3) != 2)) {
                    SlotContent.place(this.iconSet.titleColor, Dimensions.titleStyle, this.label, composer, 48);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer.shouldUpdate(intValue & 1, (intValue & 3) != 2)) {
                    float f = SlotContent.endSpacing;
                    // Only the third padding argument, SlotContent.endSpacing, is non-zero. The
                    // trailing 11 is passed to SizeModifiers.padding unchanged.
                    Modifier2 paddedModifier = SizeModifiers.padding(Alignment.INSTANCE, 0.0f, 0.0f, f, 0.0f, 11);
                    MeasureLayout measurePolicy = ColumnAlignment.measurePolicy(Alignments.topStart, false);
                    // The composer's long compound key hash is folded to an int so that setKeyHash
                    // can store it on the node below.
                    int id = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentCompositionLocalMap();
                    Modifier2 materialized = ModifierChain.materialize(composer, paddedModifier);
                    NodeFactory factory = ComposeNodeStatics.constructor;
                    // With no applier, invalidApplier is called and the branch throws, so no node
                    // is started.
                    if (composer.applier == null) {
                        ComposeRuntime.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // While inserting, a fresh node is built from the shared constructor factory.
                    // Otherwise the node already at this position is reused.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // These setters run after the node is created or reused and before the child
                    // content. The node therefore carries its measure policy, locals, key hash and
                    // modifier by the time the label composes.
                    ComposeNodes.set(ComposeNodeStatics.setMeasurePolicy, composer, measurePolicy);
                    ComposeNodes.set(ComposeNodeStatics.setLocals, composer, locals);
                    ComposeNodes.setKeyHash(composer, id, ComposeNodeStatics.setKeyHash);
                    ComposeNodes.apply(ComposeNodeStatics.applyPending, composer);
                    ComposeNodes.set(ComposeNodeStatics.setModifier, composer, materialized);
                    ThemeLocal iconEmphasisLocal = ChildJob.emphasisLocal;
                    // The label runs inside provideLocal with the icon colour bound to
                    // ChildJob.emphasisLocal, instead of being placed through SlotContent.place
                    // like the other modes.
                    ComposeRuntime.provideLocal(ContainerNode.provide(this.iconSet.iconColor, iconEmphasisLocal), this.label, composer, 8);
                    // Closes the node opened by startReusableNode; each start needs this matching
                    // end.
                    composer.end(true);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer.shouldUpdate(intValue & 1, (intValue & 3) != 2)) {
                    float f2 = SlotContent.startSpacing;
                    // Here only the first padding argument, SlotContent.startSpacing, is non-zero,
                    // the opposite side from mode 1.
                    Modifier2 paddedModifier = SizeModifiers.padding(Alignment.INSTANCE, f2, 0.0f, 0.0f, 0.0f, 14);
                    MeasureLayout measurePolicy = ColumnAlignment.measurePolicy(Alignments.topStart, false);
                    int id = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentCompositionLocalMap();
                    Modifier2 materialized = ModifierChain.materialize(composer, paddedModifier);
                    NodeFactory factory = ComposeNodeStatics.constructor;
                    if (composer.applier == null) {
                        ComposeRuntime.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodes.set(ComposeNodeStatics.setMeasurePolicy, composer, measurePolicy);
                    ComposeNodes.set(ComposeNodeStatics.setLocals, composer, locals);
                    ComposeNodes.setKeyHash(composer, id, ComposeNodeStatics.setKeyHash);
                    ComposeNodes.apply(ComposeNodeStatics.applyPending, composer);
                    ComposeNodes.set(ComposeNodeStatics.setModifier, composer, materialized);
                    // The subtitle is composed inside the node, before end closes it.
                    SlotContent.place(this.iconSet.subtitleColor, Dimensions.subtitleStyle, this.label, composer, 48);
                    composer.end(true);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
