/*
 * Packs many small composable and saver bodies into one Function2 that picks its behaviour from
 * the stored kind and hands most work to the wrapped content function. Kinds 0 to 10 emit one
 * layout node: each builds a measure policy and a modifier, starts or reuses a node through the
 * Composer, writes policy, locals, key hash and modifier in a fixed order, then renders content
 * inside it. Other kinds either gate content behind the composer's skip check or forward to
 * another renderer. Kinds 23 and 24 turn a list or map produced by content into a saveable list.
 * Kind 25 forwards two strings.
 */
package app.ui;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.runtime.saveable.SaverScope;
import app.check.Preconditions;
import app.core.ContainerNode;
import app.dimens.Dimensions;
import app.effects.ColumnAlignment;
import app.effects.LayoutWeight;
import app.effects.SizeModifiers;
import kotlin.jvm.functions.Function2;
import app.image.ImageLoader;
import app.lambdas.ComposableLambdas;
import kotlin.Unit;
import app.measure.ContentMeasure;
import app.measure.ModifierTags;
import app.modifier.Alignments;
import app.modifier.BaseModifier;
import app.modifier.Modifier2;
import app.modifier.ModifierChain;
import app.node.ComposeNodeStatics;
import app.node.NodeFactory;
import app.push.ComposeRuntime;
import app.push.Composer;
import app.push.ComposerSetters;
import app.push.LocalValues;
import app.ui.common.UiComponents;
import app.ui.common.UiComponentsKt;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The kind is fixed at construction, so one instance always takes the same branch of invoke;
 * content is the function every branch calls, either directly or through a renderer.
 */
public final class ComposeLambda3 implements Function2 {
    public final int kind;
    public final Function2 content;

    /**
     * Stores only kind and content, the same state as the two-argument constructor below.
     */
    public ComposeLambda3(int marker, int kind, Function2 content) {
        this.kind = kind;
        this.content = content;
    }

    /**
     * For a composer-based kind, first must be a Composer and second an Integer, or the casts
     * throw ClassCastException. Kinds 23 and 24 need a SaverScope, and kind 25 needs two
     * Strings.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                // The low two bits of the changed value drive the skip check: 2 gives shouldRun(0,
                // false), 3 gives shouldRun(1, true) and 0 gives shouldRun(0, true). When it
                // returns false the node is not emitted and the composer jumps to the end of the
                // group.
                if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    switch (this.kind) {
                        case 0: {
                            // Kind 0 centres its children with a plain empty modifier; apart from
                            // the alignment it follows the same node sequence as kinds 4 to 7.
                            ContentMeasure measurePolicy = ColumnAlignment.measurePolicy(Alignments.CENTER, false);
                            // Long.hashCode folds the 64-bit compound key into an int as (int)(v ^
                            // (v >>> 32)); for example 0x100000001 becomes 1 ^ 1 = 0.
                            int hash = Long.hashCode(composer.compoundKeyHash);
                            LocalValues locals = composer.currentLocals();
                            // The modifier is materialized against this composer before the node
                            // starts, so any composition-scoped parts are resolved in the caller's
                            // context.
                            Modifier2 modifier = ModifierChain.materialize(composer, BaseModifier.EMPTY);
                            NodeFactory factory = ComposeNodeStatics.factory;
                            // A node can't be emitted without an applier; invalidApplier reports
                            // the error, and the throw null after it makes sure the branch can't
                            // fall through to startNode.
                            if (composer.applier == null) {
                                ComposeRuntime.invalidApplier();
                                throw null;
                            }
                            // startNode has to come before createNode or useNode, and the setter
                            // calls below act on whichever node this step selects.
                            composer.startNode();
                            // On the first composition the node is created from the factory; on
                            // later recompositions the existing node is reused, so the setters
                            // below only refresh its properties.
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            // The measure policy, locals and compound hash are written before
                            // postUpdate runs, and the modifier is written last.
                            ComposerSetters.update(ComposeNodeStatics.setMeasurePolicy, composer, measurePolicy);
                            ComposerSetters.update(ComposeNodeStatics.setLocals, composer, locals);
                            ComposerSetters.updateHash(composer, hash, ComposeNodeStatics.setCompoundHash);
                            ComposerSetters.runUpdate(ComposeNodeStatics.postUpdate, composer);
                            ComposerSetters.update(ComposeNodeStatics.setModifier, composer, modifier);
                            // Children are composed only after every property of the container
                            // node has been set, so they see the finished parent.
                            ContainerNode.renderContent(0, this.content, composer, composer, true);
                            break;
                        }
                        case 1: {
                            // Kind 1 puts a weight of 1.0 on the node; the check and clamp below
                            // use the literal, so they always pass and leave the weight at 1.0.
                            float weight = 1.0f;
                            if (!(1.0f > 0.0)) {
                                Preconditions.fail("invalid weight; must be greater than zero");
                            }
                            // A weight above Float.MAX_VALUE would be clamped to it. The true flag
                            // is passed to LayoutWeight together with the weight.
                            LayoutWeight layoutWeight = new LayoutWeight(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                            ContentMeasure measurePolicy = ColumnAlignment.measurePolicy(Alignments.TOP_START, false);
                            int hash = Long.hashCode(composer.compoundKeyHash);
                            LocalValues locals = composer.currentLocals();
                            // The weight, rather than the empty modifier, becomes the node's
                            // modifier, and the children are aligned top-start.
                            Modifier2 modifier = ModifierChain.materialize(composer, layoutWeight);
                            NodeFactory factory = ComposeNodeStatics.factory;
                            if (composer.applier == null) {
                                ComposeRuntime.invalidApplier();
                                throw null;
                            }
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposerSetters.update(ComposeNodeStatics.setMeasurePolicy, composer, measurePolicy);
                            ComposerSetters.update(ComposeNodeStatics.setLocals, composer, locals);
                            ComposerSetters.updateHash(composer, hash, ComposeNodeStatics.setCompoundHash);
                            ComposerSetters.runUpdate(ComposeNodeStatics.postUpdate, composer);
                            ComposerSetters.update(ComposeNodeStatics.setModifier, composer, modifier);
                            ContainerNode.renderContent(0, this.content, composer, composer, true);
                            break;
                        }
                        case 2: {
                            // Kind 2 pads the empty modifier through b_2.b with
                            // Dimensions.horizontalPadding, 0.0f and 2 as arguments; kind 3 makes
                            // the same call with wideHorizontalPadding.
                            float horizontalPadding = Dimensions.horizontalPadding;
                            Modifier2 padded = b_2.b(BaseModifier.EMPTY, horizontalPadding, 0.0f, 2);
                            ContentMeasure measurePolicy = ColumnAlignment.measurePolicy(Alignments.TOP_START, false);
                            int hash = Long.hashCode(composer.compoundKeyHash);
                            LocalValues locals = composer.currentLocals();
                            Modifier2 modifier = ModifierChain.materialize(composer, padded);
                            NodeFactory factory = ComposeNodeStatics.factory;
                            if (composer.applier == null) {
                                ComposeRuntime.invalidApplier();
                                throw null;
                            }
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposerSetters.update(ComposeNodeStatics.setMeasurePolicy, composer, measurePolicy);
                            ComposerSetters.update(ComposeNodeStatics.setLocals, composer, locals);
                            ComposerSetters.updateHash(composer, hash, ComposeNodeStatics.setCompoundHash);
                            ComposerSetters.runUpdate(ComposeNodeStatics.postUpdate, composer);
                            ComposerSetters.update(ComposeNodeStatics.setModifier, composer, modifier);
                            ContainerNode.renderContent(0, this.content, composer, composer, true);
                            break;
                        }
                        case 3: {
                            // The only difference from kind 2 is the padding value taken from
                            // Dimensions.
                            float horizontalPadding = Dimensions.wideHorizontalPadding;
                            Modifier2 padded = b_2.b(BaseModifier.EMPTY, horizontalPadding, 0.0f, 2);
                            ContentMeasure measurePolicy = ColumnAlignment.measurePolicy(Alignments.TOP_START, false);
                            int hash = Long.hashCode(composer.compoundKeyHash);
                            LocalValues locals = composer.currentLocals();
                            Modifier2 modifier = ModifierChain.materialize(composer, padded);
                            NodeFactory factory = ComposeNodeStatics.factory;
                            if (composer.applier == null) {
                                ComposeRuntime.invalidApplier();
                                throw null;
                            }
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposerSetters.update(ComposeNodeStatics.setMeasurePolicy, composer, measurePolicy);
                            ComposerSetters.update(ComposeNodeStatics.setLocals, composer, locals);
                            ComposerSetters.updateHash(composer, hash, ComposeNodeStatics.setCompoundHash);
                            ComposerSetters.runUpdate(ComposeNodeStatics.postUpdate, composer);
                            ComposerSetters.update(ComposeNodeStatics.setModifier, composer, modifier);
                            ContainerNode.renderContent(0, this.content, composer, composer, true);
                            break;
                        }
                        case 4: {
                            // Kinds 4 to 7 are identical to one another: top-start alignment, the
                            // empty modifier, and the same node setup and child rendering.
                            ContentMeasure measurePolicy = ColumnAlignment.measurePolicy(Alignments.TOP_START, false);
                            int hash = Long.hashCode(composer.compoundKeyHash);
                            LocalValues locals = composer.currentLocals();
                            Modifier2 modifier = ModifierChain.materialize(composer, BaseModifier.EMPTY);
                            NodeFactory factory = ComposeNodeStatics.factory;
                            if (composer.applier == null) {
                                ComposeRuntime.invalidApplier();
                                throw null;
                            }
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposerSetters.update(ComposeNodeStatics.setMeasurePolicy, composer, measurePolicy);
                            ComposerSetters.update(ComposeNodeStatics.setLocals, composer, locals);
                            ComposerSetters.updateHash(composer, hash, ComposeNodeStatics.setCompoundHash);
                            ComposerSetters.runUpdate(ComposeNodeStatics.postUpdate, composer);
                            ComposerSetters.update(ComposeNodeStatics.setModifier, composer, modifier);
                            ContainerNode.renderContent(0, this.content, composer, composer, true);
                            break;
                        }
                        case 5: {
                            ContentMeasure measurePolicy = ColumnAlignment.measurePolicy(Alignments.TOP_START, false);
                            int hash = Long.hashCode(composer.compoundKeyHash);
                            LocalValues locals = composer.currentLocals();
                            Modifier2 modifier = ModifierChain.materialize(composer, BaseModifier.EMPTY);
                            NodeFactory factory = ComposeNodeStatics.factory;
                            if (composer.applier == null) {
                                ComposeRuntime.invalidApplier();
                                throw null;
                            }
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposerSetters.update(ComposeNodeStatics.setMeasurePolicy, composer, measurePolicy);
                            ComposerSetters.update(ComposeNodeStatics.setLocals, composer, locals);
                            ComposerSetters.updateHash(composer, hash, ComposeNodeStatics.setCompoundHash);
                            ComposerSetters.runUpdate(ComposeNodeStatics.postUpdate, composer);
                            ComposerSetters.update(ComposeNodeStatics.setModifier, composer, modifier);
                            ContainerNode.renderContent(0, this.content, composer, composer, true);
                            break;
                        }
                        case 6: {
                            ContentMeasure measurePolicy = ColumnAlignment.measurePolicy(Alignments.TOP_START, false);
                            int hash = Long.hashCode(composer.compoundKeyHash);
                            LocalValues locals = composer.currentLocals();
                            Modifier2 modifier = ModifierChain.materialize(composer, BaseModifier.EMPTY);
                            NodeFactory factory = ComposeNodeStatics.factory;
                            if (composer.applier == null) {
                                ComposeRuntime.invalidApplier();
                                throw null;
                            }
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposerSetters.update(ComposeNodeStatics.setMeasurePolicy, composer, measurePolicy);
                            ComposerSetters.update(ComposeNodeStatics.setLocals, composer, locals);
                            ComposerSetters.updateHash(composer, hash, ComposeNodeStatics.setCompoundHash);
                            ComposerSetters.runUpdate(ComposeNodeStatics.postUpdate, composer);
                            ComposerSetters.update(ComposeNodeStatics.setModifier, composer, modifier);
                            ContainerNode.renderContent(0, this.content, composer, composer, true);
                            break;
                        }
                        case 7: {
                            ContentMeasure measurePolicy = ColumnAlignment.measurePolicy(Alignments.TOP_START, false);
                            int hash = Long.hashCode(composer.compoundKeyHash);
                            LocalValues locals = composer.currentLocals();
                            Modifier2 modifier = ModifierChain.materialize(composer, BaseModifier.EMPTY);
                            NodeFactory factory = ComposeNodeStatics.factory;
                            if (composer.applier == null) {
                                ComposeRuntime.invalidApplier();
                                throw null;
                            }
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposerSetters.update(ComposeNodeStatics.setMeasurePolicy, composer, measurePolicy);
                            ComposerSetters.update(ComposeNodeStatics.setLocals, composer, locals);
                            ComposerSetters.updateHash(composer, hash, ComposeNodeStatics.setCompoundHash);
                            ComposerSetters.runUpdate(ComposeNodeStatics.postUpdate, composer);
                            ComposerSetters.update(ComposeNodeStatics.setModifier, composer, modifier);
                            ContainerNode.renderContent(0, this.content, composer, composer, true);
                            break;
                        }
                        case 8: {
                            // Kind 8 shifts the container by Spacing.edgeOffset on the first axis
                            // and 0 on the second, using 2 as the last argument.
                            float offset = Spacing.edgeOffset;
                            Modifier2 shifted = SizeModifiers.offset(BaseModifier.EMPTY, offset, 0.0f, 2);
                            ContentMeasure measurePolicy = ColumnAlignment.measurePolicy(Alignments.TOP_START, false);
                            int hash = Long.hashCode(composer.compoundKeyHash);
                            LocalValues locals = composer.currentLocals();
                            Modifier2 modifier = ModifierChain.materialize(composer, shifted);
                            NodeFactory factory = ComposeNodeStatics.factory;
                            if (composer.applier == null) {
                                ComposeRuntime.invalidApplier();
                                throw null;
                            }
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposerSetters.update(ComposeNodeStatics.setMeasurePolicy, composer, measurePolicy);
                            ComposerSetters.update(ComposeNodeStatics.setLocals, composer, locals);
                            ComposerSetters.updateHash(composer, hash, ComposeNodeStatics.setCompoundHash);
                            ComposerSetters.runUpdate(ComposeNodeStatics.postUpdate, composer);
                            ComposerSetters.update(ComposeNodeStatics.setModifier, composer, modifier);
                            ContainerNode.renderContent(0, this.content, composer, composer, true);
                            break;
                        }
                        case 9: {
                            // Kind 9 mirrors kind 8: the same offset call with the value negated,
                            // so an edgeOffset of 8 shifts by -8.
                            float offset = -Spacing.edgeOffset;
                            Modifier2 shifted = SizeModifiers.offset(BaseModifier.EMPTY, offset, 0.0f, 2);
                            ContentMeasure measurePolicy = ColumnAlignment.measurePolicy(Alignments.TOP_START, false);
                            int hash = Long.hashCode(composer.compoundKeyHash);
                            LocalValues locals = composer.currentLocals();
                            Modifier2 modifier = ModifierChain.materialize(composer, shifted);
                            NodeFactory factory = ComposeNodeStatics.factory;
                            if (composer.applier == null) {
                                ComposeRuntime.invalidApplier();
                                throw null;
                            }
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposerSetters.update(ComposeNodeStatics.setMeasurePolicy, composer, measurePolicy);
                            ComposerSetters.update(ComposeNodeStatics.setLocals, composer, locals);
                            ComposerSetters.updateHash(composer, hash, ComposeNodeStatics.setCompoundHash);
                            ComposerSetters.runUpdate(ComposeNodeStatics.postUpdate, composer);
                            ComposerSetters.update(ComposeNodeStatics.setModifier, composer, modifier);
                            ContainerNode.renderContent(0, this.content, composer, composer, true);
                            break;
                        }
                        default: {
                            // Every kind from 0 to 10 that has no case of its own ends up here,
                            // which in practice means kind 10. It tags the empty modifier with
                            // "Container" and builds the measure policy with true, while every
                            // other container kind passes false.
                            Modifier2 tagged = ModifierTags.tagged(BaseModifier.EMPTY, "Container");
                            ContentMeasure measurePolicy = ColumnAlignment.measurePolicy(Alignments.TOP_START, true);
                            int hash = Long.hashCode(composer.compoundKeyHash);
                            LocalValues locals = composer.currentLocals();
                            Modifier2 modifier = ModifierChain.materialize(composer, tagged);
                            NodeFactory factory = ComposeNodeStatics.factory;
                            if (composer.applier == null) {
                                ComposeRuntime.invalidApplier();
                                throw null;
                            }
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposerSetters.update(ComposeNodeStatics.setMeasurePolicy, composer, measurePolicy);
                            ComposerSetters.update(ComposeNodeStatics.setLocals, composer, locals);
                            ComposerSetters.updateHash(composer, hash, ComposeNodeStatics.setCompoundHash);
                            ComposerSetters.runUpdate(ComposeNodeStatics.postUpdate, composer);
                            ComposerSetters.update(ComposeNodeStatics.setModifier, composer, modifier);
                            ContainerNode.renderContent(0, this.content, composer, composer, true);
                            break;
                        }
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                // The second argument is ignored; the changed flags come from the constant 7, and
                // the first argument is converted by Composer.of, not cast.
                int changed = ComposeRuntime.updateChangedFlags(7);
                UiComponents.paddedContent(this.content, Composer.of(first), changed);
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    // This gate is shared by kinds 12, 15 to 19, 22 and default: content runs with
                    // changed flags 0 only when the skip check allows it, otherwise the group is
                    // skipped.
                    this.content.invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    // The settings object is read from the composition local, and its theme mode
                    // is resolved and provided around the content. The content is wrapped as a
                    // composable lambda of kind 12, so the same skip check is applied again inside
                    // the provided scope.
                    ComposeRuntime.provideLocal(
                            ThemeResolver.INSTANCE.resolve(((AppSettings) composer.consume(SettingsKeys.LOCAL_SETTINGS)).preferences.themeMode),
                            ComposableLambdas.composableLambda(1977390939, true, new ComposeLambda3(12, this.content), composer),
                            composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                // Like kind 11, this ignores the second argument and uses the constant 7 as
                // changed flags, but it casts first to Composer directly.
                int changed = ComposeRuntime.updateChangedFlags(7);
                UiComponentsKt.render(this.content, (Composer) first, changed);
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    this.content.invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    this.content.invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    this.content.invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    this.content.invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    this.content.invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                // The changed flags come from the constant 1, and the image renderer gets the
                // content together with the composer.
                int changed = ComposeRuntime.updateChangedFlags(1);
                ImageLoader.render(this.content, (Composer) first, changed);
                return Unit.INSTANCE;
            }
            case 21:
                // Both arguments pass through unchanged, and the result of content is discarded in
                // favour of Unit.
                this.content.invoke(first, second);
                return Unit.INSTANCE;
            case 22: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    this.content.invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                // Saves a list only if every non-null item can be saved on its own.
                SaverScope saveableScope = (SaverScope) first;
                // Content produces the list to save from the scope and the second argument; it has
                // to return a List, or the cast throws ClassCastException.
                List list = (List) this.content.invoke(saveableScope, second);
                int size = list.size();
                int index = 0;
                while (index < size) {
                    Object item = list.get(index);
                    boolean saveable = true;
                    // Null items are always accepted; any other item has to pass canBeSaved. For
                    // [a, null, b] with b unsaveable, the loop stops at index 2 with "item at
                    // index 2 can't be saved: b".
                    if (item != null && !saveableScope.canBeSaved(item)) {
                        saveable = false;
                    }
                    if (!saveable) {
                        throw new IllegalArgumentException(("item at index " + index + " can't be saved: " + item).toString());
                    }
                    index++;
                }
                // An empty list is saved as null, not as an empty copy; a non-empty list is
                // returned as a new ArrayList, so later changes to the source list don't reach the
                // saved form.
                return !list.isEmpty() ? new ArrayList(list) : null;
            }
            case 24: {
                // Flattens the map into alternating keys and values.
                SaverScope saveableScope = (SaverScope) first;
                ArrayList arrayList = new ArrayList();
                // Entries are read in the map's own iteration order, so {k1=v1, k2=v2} becomes
                // [k1, v1, k2, v2]. An empty map gives an empty list, not null, unlike kind 23.
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.content.invoke(saveableScope, second)).entrySet()) {
                    arrayList.add(entry.getKey());
                    arrayList.add(entry.getValue());
                }
                return arrayList;
            }
            case 25: {
                String name = (String) first;
                String avatarUrl = (String) second;
                // The two strings go to content in the same order, and its result is dropped.
                this.content.invoke(name, avatarUrl);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                // Any kind above 25 takes the same skip-checked path as kind 12.
                if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    this.content.invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Used by kind 13 to wrap content as kind 12.
     */
    public ComposeLambda3(int kind, Function2 content) {
        this.kind = kind;
        this.content = content;
    }
}
