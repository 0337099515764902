/*
 * Routes one stored content function through one of many composable rendering paths, chosen by an
 * integer kind fixed at construction. invoke receives a Composer and an Integer of change flags.
 * Most kinds test those flags with shouldExecute and then either run the content or call
 * skipToGroupEnd; others forward the content, with fixed flags, to a rendering helper. Several
 * kinds first emit a layout node: they compute the key hash, locals and materialized modifier,
 * start a node, create or reuse it, then set its measure policy, locals, key hash and modifier in
 * that order before the content runs. Kind 7 nests a kind-10 instance of this class.
 */
package app.effects;

import collections.ArraysHelper;
import app.components.ComponentContent;
import kotlin.Unit;
import app.errors.Preconditions;
import kotlin.jvm.functions.Function2;
import app.lambdas.ComposableLambdas;
import app.lambdas.ModifierSource;
import app.effects.MeasurePolicy;
import app.modifier.Alignments;
import app.modifier.ComposedModifiers;
import app.modifier.EmptyModifier;
import app.modifier.HorizontalAlignment;
import app.modifier.Modifier2;
import app.modifier.VerticalAlignment;
import app.node.ComposeNodeStatics;
import app.node.NodeConstructor;
import app.push.Composer;
import app.push.ComposerHelpers;
import app.push.ComposerSetters;
import app.push.LocalsMap;
import app.text.TextContent;
import app.ui.InsetDefaults;
import app.ui.SheetContentHost;
import app.ui.SurfaceContent;
import app.ui.ThemeValues;
import app.ui.common.CommonModifiers;
import app.ui.common.UiComponents;
import app.ui.style.StyledContainer;
import app.ui.style.StyledSurface;
import io.sentry.s3_2;
import java.util.Iterator;

/**
 * Both fields are final, so one instance takes the same branch of invoke on every call.
 */
public final class ContentLambda implements Function2 {
    /**
     * Selects the branch of invoke; 0 to 21 each have their own case, and any other value falls to
     * the default StyledSurface path.
     */
    public final int kind;
    /**
     * Wrapped content; depending on kind it is invoked with the composer directly, given a scope
     * object first, or handed to a rendering helper.
     */
    public final ModifierSource content;

    /**
     * Ignores its int argument and always builds a kind-9 instance, which hands content to
     * UiComponents.applyLayoutNode.
     */
    public ContentLambda(ModifierSource content, int unusedKind) {
        this.kind = 9;
        float spacing = UiComponents.smallSpacing;
        float spacing2 = UiComponents.smallSpacing;
        this.content = content;
    }

    /**
     * The byte parameter only distinguishes this signature from the two-int constructor; kind is
     * taken from i, as kind 7 does when it builds a kind-10 instance.
     */
    public ContentLambda(ModifierSource content, int i, byte b) {
        this.kind = i;
        this.content = content;
    }

    /**
     * obj must be a Composer and, for the kinds that read it, obj2 must be an Integer; a wrong
     * type throws ClassCastException, and a null obj2 throws NullPointerException on unboxing.
     * Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        // Locals shared by the cases: rowScope feeds kinds 3 and 19, weight feeds kind 10, and
        // emptyModifier is the base modifier of kinds 4, 11, 15 and 19.
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        float weight = 1.0f;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        // fallback stays false, so each "cond ? true : fallback" below reduces to cond itself.
        boolean fallback = false;
        Unit unit = Unit.INSTANCE;
        ModifierSource modifierSource = this.content;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // Bit 0 of the flags, and whether the low two bits equal 2, drive
                    // shouldExecute: intValue 2 gives shouldExecute(0, false), and intValue 3
                    // gives shouldExecute(1, true). When it returns false, skipToGroupEnd skips
                    // the group instead of running the content.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                        // Passes the scope singleton first and the constant 6 as the content's
                        // flags, unlike kinds 1, 12, 14 and 17, which pass 0 with no scope.
                        modifierSource.invoke(ContentScopeInstance.INSTANCE, composer, Integer.valueOf(6));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // Kinds 1, 12, 14 and 17 share this exact body: the content is called with
                        // only the composer and flags 0.
                        modifierSource.invoke(composer, Integer.valueOf(0));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    // Ignores obj2 and forwards the content with flags from
                    // ComposerHelpers.changedFlags(7). Kinds 5, 9, 13, 16 and 21 and the default
                    // follow the same pattern with other helpers and constants.
                    TextContent.render(modifierSource, composer, ComposerHelpers.changedFlags(7));
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // Gives the content the shared row scope, as kind 19 does inside its own
                        // row node.
                        modifierSource.invoke(rowScope, composer, Integer.valueOf(0));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // Kind 4 emits a box node: its modifier is built by b_2.p from
                        // InsetDefaults.insets() and the empty modifier, and its measure policy
                        // uses Alignments.contentAlignment.
                        Modifier2 modifier = androidx.compose.foundation.layout.b_2.p(InsetDefaults.insets(), emptyModifier);
                        MeasurePolicy measurePolicy = RoomSource.boxMeasurePolicy(Alignments.contentAlignment, false);
                        // Long.hashCode folds the 64-bit compound key into an int by XOR of its
                        // two halves, so 0x0000000100000002 becomes 1 ^ 2 = 3.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        Modifier2 materialized = ComposedModifiers.materialize(composer, modifier);
                        NodeConstructor constructor = ComposeNodeStatics.constructor;
                        // A missing applier is fatal: invalidApplier is called, and throw null
                        // keeps the branch from falling through, raising NullPointerException if
                        // invalidApplier returns.
                        if (composer.applier == null) {
                            ComposerHelpers.invalidApplier();
                            throw null;
                        }
                        composer.startNode();
                        // When inserting is true, a new node is built from the shared constructor;
                        // otherwise useNode takes the existing node, and the setters below apply
                        // to whichever node is current.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // Setter order is the same in every node-emitting kind: measure policy,
                        // locals, key hash, the onNodeUpdate callback, then the modifier.
                        ComposerSetters.set(ComposeNodeStatics.setMeasurePolicy, composer, measurePolicy);
                        ComposerSetters.set(ComposeNodeStatics.setLocals, composer, locals);
                        // Kinds 10, 11, 15 and 19 box hashCode into an Integer and call set,
                        // whereas kind 4 passes the int through setHash.
                        ComposerSetters.setHash(composer, hashCode, ComposeNodeStatics.setKeyHash);
                        ComposerSetters.apply(ComposeNodeStatics.onNodeUpdate, composer);
                        ComposerSetters.set(ComposeNodeStatics.setModifier, composer, materialized);
                        s3_2.u(0, modifierSource, composer, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) obj;
                    SurfaceContent.render(modifierSource, composer, ComposerHelpers.changedFlags(7));
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // Kind 6 gives the content the item scope singleton with flags 0.
                        Integer flags = 0;
                        modifierSource.invoke(ItemScopeInstance.INSTANCE, composer, flags);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // Reads ThemeValues from SheetContentHost.LocalSheetState and takes its
                        // titleMedium style. The content is wrapped in a kind-10 ContentLambda
                        // through rememberLambda, so it runs inside kind 10's weighted, aligned
                        // box.
                        e3.xe_2.a(new j5.s0_2(((ThemeValues) composer.consume(SheetContentHost.LocalSheetState)).typography.getTitleMedium()),
                                ComposableLambdas.rememberLambda(1781624728, true, new ContentLambda(modifierSource, 10, (byte) 0), composer),
                                composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // Same theme lookup as kind 7 but with bodyMedium, and the content is
                        // passed straight through without a wrapper.
                        e3.xe_2.a(new j5.s0_2(((ThemeValues) composer.consume(SheetContentHost.LocalSheetState)).typography.getBodyMedium()),
                                modifierSource, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    float spacing = UiComponents.smallSpacing;
                    float spacing2 = UiComponents.smallSpacing;
                    Composer composer = (Composer) obj;
                    // Composer.of is applied to the composer before the hand-off, and the flags
                    // come from changedFlags(439) rather than from obj2.
                    UiComponents.applyLayoutNode(modifierSource, Composer.of(composer), ComposerHelpers.changedFlags(439));
                    return unit;
                }
            case 10:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // weight is the constant 1.0f, so this check passes and fail is not
                        // called; it would also reject zero, negative values and NaN, since !(NaN
                        // > 0.0) is true.
                        if (!(weight > 0.0)) {
                            Preconditions.fail("invalid weight; must be greater than zero");
                        }
                        // Only positive infinity exceeds Float.MAX_VALUE, so only that value is
                        // clamped; 1.0 passes through unchanged. The LayoutWeight is then combined
                        // with CommonModifiers.defaultPadding.
                        Modifier2 modifier = SizeModifiers.combined(new LayoutWeight(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, false), CommonModifiers.defaultPadding);
                        HorizontalAlignment alignment = Alignments.horizontalAlignment;
                        // then appends the horizontal alignment after the weighted, padded
                        // modifier, so it comes last in the chain.
                        Modifier2 aligned = modifier.then(new HorizontalAlignElement(alignment));
                        // The box policy uses Alignments.boxAlignment, as kind 15 does.
                        MeasurePolicy measurePolicy = RoomSource.boxMeasurePolicy(Alignments.boxAlignment, false);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        Modifier2 materialized = ComposedModifiers.materialize(composer, aligned);
                        NodeConstructor constructor = ComposeNodeStatics.constructor;
                        if (composer.applier == null) {
                            ComposerHelpers.invalidApplier();
                            throw null;
                        }
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(ComposeNodeStatics.setMeasurePolicy, composer, measurePolicy);
                        ComposerSetters.set(ComposeNodeStatics.setLocals, composer, locals);
                        Integer keyHash = hashCode;
                        ComposerSetters.set(ComposeNodeStatics.setKeyHash, composer, keyHash);
                        ComposerSetters.apply(ComposeNodeStatics.onNodeUpdate, composer);
                        ComposerSetters.set(ComposeNodeStatics.setModifier, composer, materialized);
                        s3_2.u(0, modifierSource, composer, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // Kind 11 builds a column node from the default arrangement and the
                        // horizontal alignment, with no modifier beyond the empty one.
                        ProvidableLocal measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.columnDefault, Alignments.horizontalAlignment, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        Modifier2 materialized = ComposedModifiers.materialize(composer, emptyModifier);
                        NodeConstructor constructor = ComposeNodeStatics.constructor;
                        if (composer.applier == null) {
                            ComposerHelpers.invalidApplier();
                            throw null;
                        }
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(ComposeNodeStatics.setMeasurePolicy, composer, measurePolicy);
                        ComposerSetters.set(ComposeNodeStatics.setLocals, composer, locals);
                        Integer keyHash = hashCode;
                        ComposerSetters.set(ComposeNodeStatics.setKeyHash, composer, keyHash);
                        ComposerSetters.apply(ComposeNodeStatics.onNodeUpdate, composer);
                        ComposerSetters.set(ComposeNodeStatics.setModifier, composer, materialized);
                        // An inner group with a fixed key wraps the loop, so both content calls
                        // sit together under the node.
                        composer.startGroup(-2003624573);
                        // The content runs exactly twice, first with Boolean.TRUE and then with
                        // Boolean.FALSE, each time with flags 0.
                        for (Iterator iterator = ArraysHelper.toList(new Boolean[]{Boolean.TRUE, Boolean.FALSE}).iterator(); iterator.hasNext();) {
                            Boolean bool = (Boolean) iterator.next();
                            modifierSource.invoke(bool, composer, Integer.valueOf(0));
                        }
                        // endGroup(false) closes the inner group from startGroup; endGroup(true)
                        // then closes the group opened with startNode, the same call kind 19 makes
                        // after its content.
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        modifierSource.invoke(composer, Integer.valueOf(0));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    Composer composer = (Composer) obj;
                    // obj2 is ignored here; the flags come from changedFlags(55).
                    ComponentContent.render(modifierSource, composer, ComposerHelpers.changedFlags(55));
                    return unit;
                }
            case 14:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        modifierSource.invoke(composer, Integer.valueOf(0));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // Kind 15 emits a box whose modifier comes from SizeModifiers.sized with
                        // the value 16, measured by a policy aligned with Alignments.boxAlignment.
                        Modifier2 modifier = SizeModifiers.sized(emptyModifier, 16);
                        MeasurePolicy measurePolicy = RoomSource.boxMeasurePolicy(Alignments.boxAlignment, false);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        Modifier2 materialized = ComposedModifiers.materialize(composer, modifier);
                        NodeConstructor constructor = ComposeNodeStatics.constructor;
                        if (composer.applier == null) {
                            ComposerHelpers.invalidApplier();
                            throw null;
                        }
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(ComposeNodeStatics.setMeasurePolicy, composer, measurePolicy);
                        ComposerSetters.set(ComposeNodeStatics.setLocals, composer, locals);
                        Integer keyHash = hashCode;
                        ComposerSetters.set(ComposeNodeStatics.setKeyHash, composer, keyHash);
                        ComposerSetters.apply(ComposeNodeStatics.onNodeUpdate, composer);
                        ComposerSetters.set(ComposeNodeStatics.setModifier, composer, materialized);
                        s3_2.u(0, modifierSource, composer, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    Composer composer = (Composer) obj;
                    io.sentry.config.a_2.d(modifierSource, composer, ComposerHelpers.changedFlags(49));
                    return unit;
                }
            case 17:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        modifierSource.invoke(composer, Integer.valueOf(0));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                        // Same as kind 1, except the content receives flags 6.
                        modifierSource.invoke(composer, Integer.valueOf(6));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                        // Kind 19 emits a row node. Its modifier is b_2.e applied to the empty
                        // modifier with 1.0F, and it is measured by a row policy built from the
                        // default arrangement and the vertical alignment, with flags 48.
                        Modifier2 modifier = androidx.compose.foundation.layout.b_2.e(emptyModifier, 1.0F);
                        VerticalAlignment alignment = Alignments.verticalAlignment;
                        a2.y2_2 measurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.rowDefault, alignment, composer, 48);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        Modifier2 materialized = ComposedModifiers.materialize(composer, modifier);
                        NodeConstructor constructor = ComposeNodeStatics.constructor;
                        if (composer.applier == null) {
                            ComposerHelpers.invalidApplier();
                            throw null;
                        }
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(ComposeNodeStatics.setMeasurePolicy, composer, measurePolicy);
                        ComposerSetters.set(ComposeNodeStatics.setLocals, composer, locals);
                        Integer keyHash = hashCode;
                        ComposerSetters.set(ComposeNodeStatics.setKeyHash, composer, keyHash);
                        ComposerSetters.apply(ComposeNodeStatics.onNodeUpdate, composer);
                        ComposerSetters.set(ComposeNodeStatics.setModifier, composer, materialized);
                        // The content runs inside the row with the row scope and flags 6, and
                        // endGroup(true) closes the node right after it.
                        modifierSource.invoke(rowScope, composer, Integer.valueOf(6));
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // Kind 20 renders through StyledContainer only when shouldExecute allows,
                        // passing flags 0; kind 21 calls the same renderer unconditionally with
                        // changedFlags(1).
                        StyledContainer.render(modifierSource, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    Composer composer = (Composer) obj;
                    StyledContainer.render(modifierSource, composer, ComposerHelpers.changedFlags(1));
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    // Handles kind 22 and any other value outside 0 to 21.
                    StyledSurface.render(modifierSource, composer, ComposerHelpers.changedFlags(1));
                    return unit;
                }
        }
    }

    /**
     * The middle int is ignored, and kind comes from the last argument.
     */
    public ContentLambda(ModifierSource content, int unusedKind, int kind) {
        this.kind = kind;
        this.content = content;
    }
}
