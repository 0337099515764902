/*
 * Bundles several three-argument composable, layout and draw callbacks into one Function3, with
 * kind choosing the branch. Kinds 7 and 6 render a single slot after folding its change state into
 * the dirty mask. Kinds 5 and 4 only handle skipping. Kinds 3 and 2 build a layout node that hosts
 * a remembered, optional content lambda. Kind 1 measures and places one child, kind 0 draws a
 * circle, and any other kind emits empty content. The composable branches receive a Composer and
 * an int change mask; the layout branch gets a MeasureScope, Measurable and Constraints, and the
 * draw branch a DrawScope with packed position and colour values.
 */
package app.ui;

import collections.EmptyMap;
import drawing.DrawScope;
import app.effects.ColumnAlignment;
import app.effects.PlacementBlock;
import app.effects.WeightModifier;
import geometry.LayoutRequest;
import graphics.ColorValues;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import measure.ContentMeasure;
import measure.MeasureScope;
import measure.Measurable;
import measure.Placeable;
import node.ComposeNodeStatics;
import node.ComposeNodes;
import node.LayoutNodeType;
import app.push.ComposeRuntime;
import app.push.Composer;
import app.push.ComposerSetters;
import runtime.Composers;
import app.push.EmptyMarker;
import runtime.LocalValueMap;
import androidx.compose.runtime.MutableState;
import app.room2.AnimatedScope;
import uicore.Alignments;
import uicore.BaseModifier;
import uicore.Modifier2;
import uicore.ModifierChain;
import unit.Constraints;

public final class SlotRenderer implements Function3 {
    /**
     * Shared instance of the circle-drawing branch (kind 0).
     */
    public static final SlotRenderer DEFAULT = new SlotRenderer(0);
    public final int kind;

    public SlotRenderer(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object arg1, final Object arg2, final Object arg3) {
        final int kind = this.kind;
        // These locals are shared across branches: the plain modifier used by the node branches,
        // the sentinel rememberedValue returns when nothing is stored yet, and the Unit result.
        final BaseModifier modifier = BaseModifier.INSTANCE;
        final EmptyMarker empty = Composers.EMPTY;
        final Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 7: {
                final ContinuationDismissHandle clickBehavior = (ContinuationDismissHandle)arg1;
                final Composer composer = (Composer)arg2;
                final int changed = (int)arg3;
                int dirty;
                // When bits 0x6 of the incoming mask say nothing about the parameter, the composer
                // is asked: 4 marks it as changed, 2 as unchanged, and that flag is ORed into the
                // mask. Example: changed 0 with a new clickBehavior gives dirty 4.
                if ((changed & 0x6) == 0x0) {
                    int flag;
                    if (composer.changed((Object)clickBehavior)) {
                        flag = 4;
                    }
                    else {
                        flag = 2;
                    }
                    dirty = (flag | changed);
                }
                else {
                    dirty = changed;
                }
                // (dirty & 0x13) != 0x12 is false only when bits 0x10 and 0x2 are set and bit 0x1
                // is clear, as with dirty 0x12. dirty & 0xE passes only the parameter bits on to
                // Surface.render.
                if (composer.shouldExecute(dirty & 0x1, (dirty & 0x13) != 0x12)) {
                    Surface.render(clickBehavior, null, null, 0L, 0L, 0L, 0L, 0L, composer, dirty & 0xE);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                final SlotContent slotContent = (SlotContent)arg1;
                final Composer composer2 = (Composer)arg2;
                final int changed2 = (int)arg3;
                int dirty2;
                // Same dirty-mask folding as the kind 7 branch, here applied to the slot content.
                if ((changed2 & 0x6) == 0x0) {
                    int flag2;
                    if (composer2.changed((Object)slotContent)) {
                        flag2 = 4;
                    }
                    else {
                        flag2 = 2;
                    }
                    dirty2 = (flag2 | changed2);
                }
                else {
                    dirty2 = changed2;
                }
                if (composer2.shouldExecute(dirty2 & 0x1, (dirty2 & 0x13) != 0x12)) {
                    Dispatchers.render(slotContent, null, null, composer2, dirty2 & 0xE, 6);
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                final WeightModifier weightModifier = (WeightModifier)arg1;
                final Composer composer3 = (Composer)arg2;
                final int changed3 = (int)arg3;
                // The WeightModifier is unused and nothing is emitted. skipToGroupEnd is called
                // only when shouldExecute declines, for example with mask 0x10, where bit 0 is
                // clear and (0x10 & 0x11) == 0x10.
                if (!composer3.shouldExecute(changed3 & 0x1, (changed3 & 0x11) != 0x10)) {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                final WeightModifier weightModifier2 = (WeightModifier)arg1;
                final Composer composer4 = (Composer)arg2;
                final int changed4 = (int)arg3;
                // Identical to kind 5.
                if (!composer4.shouldExecute(changed4 & 0x1, (changed4 & 0x11) != 0x10)) {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                final AnimatedScope animatedScope = (AnimatedScope)arg1;
                final Composer composer5 = (Composer)arg2;
                ((Integer)arg3).getClass();
                // Uses its own group keys, distinct from those in the kind 2 branch.
                composer5.startReplaceableGroup(-1218883371);
                composer5.setSkipping(false);
                Object remembered;
                // The first composition finds the empty sentinel and stores a new MutableState
                // holding null; later compositions get that same state object back.
                if ((remembered = composer5.rememberedValue()) == empty) {
                    remembered = ComposeRuntime.mutableStateOf((Object)null);
                    composer5.updateRememberedValue(remembered);
                }
                final MutableState mutableState = (MutableState)remembered;
                final ContentMeasure align = ColumnAlignment.align(Alignments.CONTENT_ALIGNMENT, false);
                final int hashCode = Long.hashCode(composer5.compositionKey);
                final LocalValueMap localValueMap = composer5.getCompositionContext();
                final Modifier2 materialize = ModifierChain.materialize(composer5, modifier);
                final ComposeNodes nodes = ComposeNodes.INSTANCE;
                nodes.getClass();
                final LayoutNodeType construct = ComposeNodeStatics.CONSTRUCTOR;
                // Without an applier no node can be emitted, so throwApplierNotFound is called;
                // the throw null after it is reached only if that call returns.
                if (composer5.applier == null) {
                    ComposeRuntime.throwApplierNotFound();
                    throw null;
                }
                else {
                    composer5.startNode();
                    // While inserting, a new node is built from the constructor; otherwise the
                    // existing node is reused.
                    if (composer5.inserting) {
                        composer5.createNode(construct);
                    }
                    else {
                        composer5.useNode();
                    }
                    // Measure policy, density, key hash, block and modifier are applied in this
                    // order on every pass, before the content is invoked.
                    ComposerSetters.set(ComposeNodeStatics.SET_MEASURE_POLICY, composer5, align);
                    ComposerSetters.set(ComposeNodeStatics.SET_DENSITY, composer5, localValueMap);
                    ComposerSetters.setInt(composer5, hashCode, ComposeNodeStatics.SET_COMPOSITE_KEY_HASH);
                    ComposerSetters.init(ComposeNodeStatics.SET_BLOCK, composer5);
                    ComposerSetters.set(ComposeNodeStatics.SET_MODIFIER, composer5, materialize);
                    final Function2 function2 = (Function2)mutableState.getValue();
                    // The null and non-null cases use different group keys. A null lambda leaves
                    // only an empty group inside the node.
                    if (function2 == null) {
                        composer5.startReplaceableGroup(-1624120968);
                    }
                    else {
                        composer5.startReplaceableGroup(-52390999);
                        function2.invoke(composer5, 0);
                    }
                    // Closes the inner group, then the node, then the outer group, the reverse of
                    // how they were opened; skipping is then switched off and back on.
                    composer5.endReplaceableGroup();
                    composer5.endNode();
                    composer5.endReplaceableGroup();
                    composer5.setSkipping(false);
                    composer5.setSkipping(true);
                    return unit;
                }
            }
            case 2: {
                final AnimatedScope animatedScope2 = (AnimatedScope)arg1;
                final Composer composer6 = (Composer)arg2;
                ((Integer)arg3).getClass();
                // Same node-building sequence as kind 3, with its own group keys.
                composer6.startReplaceableGroup(1575598419);
                composer6.setSkipping(false);
                Object remembered2;
                if ((remembered2 = composer6.rememberedValue()) == empty) {
                    remembered2 = ComposeRuntime.mutableStateOf((Object)null);
                    composer6.updateRememberedValue(remembered2);
                }
                final MutableState mutableState2 = (MutableState)remembered2;
                final ContentMeasure align2 = ColumnAlignment.align(Alignments.CONTENT_ALIGNMENT, false);
                final int hashCode2 = Long.hashCode(composer6.compositionKey);
                final LocalValueMap localValueMap2 = composer6.getCompositionContext();
                final Modifier2 materialize2 = ModifierChain.materialize(composer6, modifier);
                final ComposeNodes nodes2 = ComposeNodes.INSTANCE;
                nodes2.getClass();
                final LayoutNodeType construct2 = ComposeNodeStatics.CONSTRUCTOR;
                if (composer6.applier == null) {
                    ComposeRuntime.throwApplierNotFound();
                    throw null;
                }
                else {
                    composer6.startNode();
                    if (composer6.inserting) {
                        composer6.createNode(construct2);
                    }
                    else {
                        composer6.useNode();
                    }
                    ComposerSetters.set(ComposeNodeStatics.SET_MEASURE_POLICY, composer6, align2);
                    ComposerSetters.set(ComposeNodeStatics.SET_DENSITY, composer6, localValueMap2);
                    ComposerSetters.setInt(composer6, hashCode2, ComposeNodeStatics.SET_COMPOSITE_KEY_HASH);
                    ComposerSetters.init(ComposeNodeStatics.SET_BLOCK, composer6);
                    ComposerSetters.set(ComposeNodeStatics.SET_MODIFIER, composer6, materialize2);
                    final Function2 function3 = (Function2)mutableState2.getValue();
                    if (function3 == null) {
                        composer6.startReplaceableGroup(-1708322641);
                    }
                    else {
                        composer6.startReplaceableGroup(-55107182);
                        function3.invoke(composer6, 0);
                    }
                    composer6.endReplaceableGroup();
                    composer6.endNode();
                    composer6.endReplaceableGroup();
                    composer6.setSkipping(false);
                    composer6.setSkipping(true);
                    return unit;
                }
            }
            case 1: {
                final MeasureScope measureScope = (MeasureScope)arg1;
                final Measurable measurable = (Measurable)arg2;
                // Measures the single child against the packed constraints and reports a layout of
                // exactly the child's size with no alignment lines; placement goes through
                // PlacementBlock kind 9.
                final Placeable measure = measurable.measure(((Constraints)arg3).packed);
                final int width = measure.width;
                final int height = measure.height;
                final DefaultAction action = new DefaultAction(1);
                final PlacementBlock placementBlock = new PlacementBlock(measure, 9);
                return measureScope.layout(width, height, EmptyMap.INSTANCE, action, placementBlock);
            }
            case 0: {
                final DrawScope drawScope = (DrawScope)arg1;
                final long packed = ((LayoutRequest)arg2).packed;
                final long packed2 = ((ColorValues)arg3).packed;
                final Radius radius = Radius.INSTANCE;
                // Converts Radius.DEFAULT to pixels and uses half of it as the radius, so a value
                // that converts to 24 px draws a circle of radius 12. The ColorValues and
                // LayoutRequest longs are passed next to it.
                final float diameter = drawScope.toPx(Radius.DEFAULT);
                DrawScope.drawCircle$default(drawScope, packed2, diameter / 2.0f, packed, null, 0, 120);
                return unit;
            }
            default: {
                final AnimatedScope animatedScope3 = (AnimatedScope)arg1;
                final Composer composer7 = (Composer)arg2;
                ((Integer)arg3).getClass();
                // Any kind outside 0 to 7 renders Dispatchers.EMPTY_CONTENT with a zero mask.
                Dispatchers.EMPTY_CONTENT.invoke(composer7, 0);
                return unit;
            }
        }
    }

    /**
     * The long value is not stored; only kind is kept.
     */
    public SlotRenderer(final long value, final int kind) {
        this.kind = kind;
    }
}
