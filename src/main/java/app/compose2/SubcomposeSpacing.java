/*
 * Bundles four composable behaviours around a spacing value and a content source, chosen by mode
 * in invoke. Modes 0 and 1 render content directly (through ProvideFontScale, or with a padding
 * modifier), mode 2 emits a layout node with an End-aligned measure policy, and any other mode
 * acts as a SubcomposeLayout measure block that sizes children as a vertical stack. The first
 * constructor always yields mode 0, the third mode 2, and only the second lets a caller pick mode
 * 1 or the measuring branch.
 */
package app.compose2;

import app.effects.SpacingModifier;
import app.effects.SizeModifiers;
import app.effects.ColumnAlignment;

import app.ui.ModifierAction;

import kotlin.jvm.functions.Function2;

import tokens.RoomSource;

import intrinsics.Intrinsics;

import io.sentry.s3_2;

import app.push.ComposeRuntime;
import app.push.Composer;
import app.push.ComposerSetters;
import app.push.CompositionContext;

import app.ui.util.AppUtilsKt;

import app.util.AppHelpers;

import kotlin.Unit;

import collections.CollectionSizes;
import collections.EmptyLines;

import composables.ModifierSource;

import layout.ContentMeasure;
import layout.Measurable;
import layout.Placeable;
import layout.SubcomposeScope;

import node.ComposeNodeStatics;
import node.ComposeNodes;
import node.LayoutNodeType;

import units.Constraints;

import ui.Alignment;
import ui.Alignments;
import ui.Modifier2;
import ui.ModifierChain;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SubcomposeSpacing implements Function2 {
    public final int mode;
    public final float spacing;
    public final ModifierSource content;

    /**
     * The trailing int is not stored; mode is fixed at 0.
     */
    public SubcomposeSpacing(float spacing, ModifierSource content, int n) {
        this.mode = 0;
        this.spacing = spacing;
        this.content = content;
    }

    /**
     * The int selects the behaviour directly; values other than 0, 1 and 2 all reach the measuring
     * branch.
     */
    public SubcomposeSpacing(ModifierSource modifierSource, float f, int n) {
        this.mode = n;
        this.content = modifierSource;
        this.spacing = f;
    }

    /**
     * Always mode 2; that branch of invoke reads RoomSource.Default again itself when building its
     * modifier.
     */
    public SubcomposeSpacing(float spacing, ModifierSource content) {
        this.mode = 2;
        float defaultValue = RoomSource.Default;
        this.spacing = spacing;
        this.content = content;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) arg0;
                ((Integer) arg1).intValue();
                // The incoming integer is ignored; a constant 55 is passed through
                // updateChangedFlags instead.
                int flags = ComposeRuntime.updateChangedFlags(55);
                AppUtilsKt.ProvideFontScale(this.spacing, this.content, Composer.real(composer), flags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) arg0;
                int c = ((Integer) arg1).intValue();
                // Bit 0 and the low two bits of the changed argument decide whether to run; for 2,
                // bit 0 is 0 and the second argument is false, and when shouldExecute returns
                // false the group is skipped so earlier output stays.
                if (composer2.shouldExecute(c & 1, (c & 3) != 2)) {
                    // Only the fourth padding value is non-zero, set to spacing; content then
                    // receives that modifier and a zero changed mask.
                    SpacingModifier padding = SizeModifiers.padding(0.0f, 0.0f, 0.0f, this.spacing, 7);
                    Integer zero = 0;
                    this.content.invoke(padding, composer2, zero);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                float defaultValue = RoomSource.Default;
                Composer composer3 = (Composer) arg0;
                int changed = ((Integer) arg1).intValue();
                if (composer3.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Alignment companion = Alignment.Companion;
                    Modifier2 mandatoryModifier = androidx.compose.foundation.layout.b_2.a(companion, this.spacing, defaultValue);
                    ContentMeasure contentMeasure = ColumnAlignment.createPolicy(Alignments.End, false);
                    int compositeKeyHash = Long.hashCode(composer3.compositeKey);
                    CompositionContext compositionContext = composer3.compositionContext();
                    Modifier2 chain = ModifierChain.chain(composer3, mandatoryModifier);
                    ComposeNodes.Companion.getClass();
                    LayoutNodeType constructor = ComposeNodeStatics.Constructor;
                    // A composer without state cannot emit nodes, so this path throws before
                    // startNode.
                    if (composer3.state == null) {
                        ComposeRuntime.throwIllegalState();
                        throw null;
                    }
                    composer3.startNode();
                    // On recomposition the existing node is reused; only an inserting composer
                    // constructs a new one.
                    if (!composer3.inserting) {
                        composer3.useNode();
                    } else {
                        composer3.createNode(constructor);
                    }
                    ComposerSetters.set(ComposeNodeStatics.SetMeasurePolicy, composer3, contentMeasure);
                    ComposerSetters.set(ComposeNodeStatics.SetCompositionContext, composer3, compositionContext);
                    ComposerSetters.setInt(composer3, compositeKeyHash, ComposeNodeStatics.SetCompositeKeyHash);
                    ComposerSetters.init(ComposeNodeStatics.InitBlock, composer3);
                    ComposerSetters.set(ComposeNodeStatics.SetModifier, composer3, chain);
                    s3_2.u(0, this.content, composer3, composer3, true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                SubcomposeScope subcomposeScope = (SubcomposeScope) arg0;
                Constraints constraints = (Constraints) arg1;
                Intrinsics.checkNotNullParameter("$this$SubcomposeLayout", subcomposeScope);
                int totalHeight = 0;
                ModifierSource modifierSource2 = this.content;
                Integer slotId = 0;
                // Measure with the incoming constraints and find the widest child.
                Iterable subcompose = subcomposeScope.subcompose(modifierSource2, slotId);
                // Each child is measured once against the caller's constraints; an empty result
                // later throws NoSuchElementException, so at least one child is required.
                ArrayList measurables = new ArrayList(CollectionSizes.collectionSizeOrDefault(subcompose, 10));
                for (Measurable measurable : (Iterable<Measurable>) subcompose) {
                    measurables.add(measurable.measure(constraints.packed));
                }
                Iterator iterator = measurables.iterator();
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                int width = ((Placeable) iterator.next()).width;
                scan:
                for (;;) {
                    int maxWidth = width;
                    while (iterator.hasNext()) {
                        Object current2 = iterator.next();
                        int width2 = ((Placeable) current2).width;
                        width = width2;
                        if (maxWidth < width) {
                            continue scan;
                        }
                    }
                    // New constraints are built from maxWidth and the packed incoming constraints
                    // for the optional second pass.
                    long heightFixed = Constraints.createConstraints(maxWidth, constraints.packed, 0, 0, 0, 14);
                    // Remeasure every child at the widest width unless all already match it.
                    Iterator iterator2 = measurables.iterator();
                    while (iterator2.hasNext()) {
                        Object current = iterator2.next();
                        if (((Placeable) current).width == maxWidth) {
                            continue;
                        }
                        // One narrower child is enough: the whole content is subcomposed again
                        // under slot id 1, every child is remeasured, the list is replaced, and
                        // the loop stops.
                        Iterable subcompose2 = subcomposeScope.subcompose(modifierSource2, 1);
                        measurables = new ArrayList(CollectionSizes.collectionSizeOrDefault(subcompose2, 10));
                        for (Measurable measurable2 : (Iterable<Measurable>) subcompose2) {
                            measurables.add(measurable2.measure(heightFixed));
                        }
                        break;
                    }
                    Iterator iterator3 = measurables.iterator();
                    while (iterator3.hasNext()) {
                        // Heights come from whichever list survived, first pass or second.
                        totalHeight = totalHeight + ((Placeable) iterator3.next()).height;
                    }
                    // Height is the summed child heights plus one spacing gap between each pair,
                    // rounded once: three children of heights 10, 20, 30 with spacing of 8 px give
                    // 60 + 16 = 76.
                    int roundFloatToInt = AppHelpers.roundFloatToInt(subcomposeScope.toPx(this.spacing) * (measurables.size() - 1) + totalHeight);
                    // ModifierAction receives the placeables and the spacing to position them
                    // inside the box of maxWidth by the computed height.
                    ModifierAction modifierAction = new ModifierAction(measurables, this.spacing, 2);
                    return subcomposeScope.layout(maxWidth, roundFloatToInt, EmptyLines.INSTANCE, modifierAction);
                }
        }
    }
}
