/*
 * Lays out a PIN keypad. PinKeypad derives one square key size from the given width and height,
 * opens a layout node carrying a key-event handler, and calls KeypadRows four times: 1-2-3, 4-5-6,
 * 7-8-9, and a row of DismissController, 0 and ResultCallback. KeypadRows opens a row node and
 * emits a Spacer, a KeypadButton or a KeypadTextButton for each item. Both button kinds end in
 * KeypadButtonWithStyle, which draws the clickable box and invokes its content. Every function
 * follows one frame: startRestartGroup, packing per-parameter change codes into a dirty int,
 * running or skipping via shouldExecute, then endRestartGroup storing a lambda that reruns the
 * call.
 */
package app.pinpad;

import app.ui.core.ActionHandler;

import bindings.BoundCallback;

import buttons.KeypadButtonStyleLambda;

import collections.ArraysHelper;

import com.google.crypto.tink.shaded.protobuf.m1;

import composable.ComposableLambdas;
import composable.ModifierSource;

import app.ui.compose.ActionDispatcher;

import dimension.FloatValue;

import modifier.shadow.BackgroundModifiers;

import errors.CameraSessionHolder;

import app.layout.ContentRenderer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import graphics.ColorProvider;

import handlers.AccountCallback;

import kotlinx.collections.immutable.ImmutableList;

import input.KeyInputModifiers;

import intrinsics.Intrinsics;

import java.util.List;

import layout.ArrangementAlignment;
import app.effects.Arrangements;
import app.effects.Column;
import app.effects.ColumnAlignment;
import layout.HiddenValue;
import app.effects.HorizontalArrangement;
import app.effects.LayoutPolicyFactory;
import layout.RowColumnMeasurePolicy;
import app.effects.RowLayout;
import layout.RowMeasurePolicy;
import app.effects.SizeModifiers;

import listeners.ForwardingCallback;

import app.effects.MeasurePolicy;

import node.ComposeNodeStatics;
import node.ComposeNodes;
import node.LayoutNodeType;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentList;

import app.push.ComposeRuntime;
import app.push.Composer;
import app.push.ComposerEmpty;
import app.push.ComposerSetters;
import app.push.CompositionContext;
import app.push.EmptyMarker;
import app.push.RecomposeScope;

import shapes.ValueSpecs;

import theme.AppTheme;

import ui.Alignment;
import ui.AlignmentSpec;
import ui.Alignments;
import ui.Arrangement;
import ui.Modifier2;
import ui.ModifierChain;
import ui.Vertical;

public abstract class PinKeypadKt {

    /**
     * KeyGap separates keys and rows and is set to 16 below. MinKeySize is set equal to it and
     * MaxKeySize to 80, and PinKeypad passes both with each candidate key size.
     */
    public static final float KeyGap;
    public static final float MinKeySize;
    public static final float MaxKeySize;

    static {
        KeyGap = 16;
        MinKeySize = KeyGap;
        MaxKeySize = 80;
    }

    /**
     * A basic numeric keypad for PIN entry.
     *
     * Displays the numeric grid (1-9, 0) with an action key.
     * Automatically sizes keys to fit the available space while maintaining
     * minimum and maximum size constraints.
     *
     * @param onClick Callback invoked when any key is pressed
     */
    public static final void PinKeypad(
            final Function1 onClick,
            final float width,final float height,
            Modifier2 modifier,
            AlignmentSpec verticalArrangement,
            Arrangement horizontalAlignment,
            Composer a11y,
            int changed,
            int defaults
    ) {
        Intrinsics.checkNotNullParameter("onClick", onClick);
        a11y.startRestartGroup(809354679);
        // Each parameter owns a three-bit slot in dirty: onClick bits 1-3, width 4-6, height 7-9,
        // and so on. A checked slot gets its higher code (4, 0x20, 256) when the composer reports
        // a change and its lower code (2, 0x10, 128) otherwise. onClick is only checked when the
        // caller left its slot empty, while width and height are always checked.
        int dirty = ((changed & 6) == 0
                ? changed | (a11y.changedInstance(onClick)
                ? 4 : 2)
                : changed)
                | (a11y.changed(width)
                ? 0x20 : 0x10)
                | (a11y.changed(height)
                ? 256 : 128);
        // 0x6c00 fills the modifier and verticalArrangement slots, so neither is ever compared.
        // When defaults has bit 0x20, the horizontalAlignment slot is filled too (0x36c00), and
        // the caller's value is later replaced by Alignments.DefaultArrangement.
        int flags = dirty | 0x6c00;
        int alignmentDefault = defaults & 0x20;
        Arrangement horizontalValue;
        if (alignmentDefault != 0) {
            flags = 0x36c00 | dirty;
            horizontalValue = horizontalAlignment;
        } else if ((changed & 0x30000) == 0) {
            horizontalValue = horizontalAlignment;
            flags |= a11y.changed(horizontalAlignment)
                    ? 0x20000 : 0x10000;
        } else {
            horizontalValue = horizontalAlignment;
        }
        Modifier2 modifierValue;
        AlignmentSpec verticalValue;
        // The mask picks bit 0 and the lower code bit of each slot. The second argument is false
        // only when bit 0 is clear and every one of those lower bits is set. Example: changed 0
        // with the same onClick, width and height gives dirty 0x92 and flags 0x6c92. With the
        // default bit this becomes 0x36c92, whose masked value is 0x12492.
        if (a11y.shouldExecute(flags & 1, (0x12493 & flags) != 0x12492)) {
            // The restart block at the end records these replacement values and
            // Alignment.Companion, not the caller's modifier and verticalArrangement.
            verticalValue = Alignments.CenterAlignmentSpec;
            horizontalValue = alignmentDefault != 0 ? Alignments.DefaultArrangement : horizontalValue;

            //Calculate the fixed key size based on the available size
            float two = 2;
            float gap = KeyGap;
            float three = 3;
            float minKeySize = MinKeySize;
            float maxKeySize = MaxKeySize;
            // Three keys and two gaps share the width, and four rows and three gaps share the
            // height. Each raw candidate goes to m1.A with MinKeySize and MaxKeySize. Example:
            // width 360 gives (360 - 32) / 3 ≈ 109.3, and height 400 gives (400 - 48) / 4 = 88,
            // before that call.
            float keySize = m1.A((width - two * gap) / three, minKeySize, maxKeySize);
            float keyHeight = m1.A((height - three * gap) / 4, minKeySize, maxKeySize);
            // Keeps the smaller of the two results, so one square size serves both directions. On
            // a tie keyHeight is taken, which is the same value.
            if (FloatValue.compare(keySize, keyHeight) >= 0) {
                keySize = keyHeight;
            }

            ArrangementAlignment defaultAlignment = Arrangements.DEFAULT;
            // spaceBetween is handed to every KeypadRows call as the row arrangement. centered,
            // built from the same gap, goes into the outer node's measure policy.
            HorizontalArrangement spaceBetween = Arrangements.spacedBy(gap, Alignments.CenterHorizontally);
            HorizontalArrangement centered = new HorizontalArrangement(gap, false, new ArrangementAlignment(0));

            // The key handler is rebuilt only when onClick's slot holds the changed code 4 or
            // nothing has been remembered yet. Recompositions with the same onClick reuse the
            // stored ForwardingCallback.
            int onClickChanged = (flags & 0xe) == 4 ? 1 : 0;
            Object rememberedValue = a11y.rememberedValue();
            if (onClickChanged != 0 || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new ForwardingCallback(9, onClick);
                a11y.updateRememberedValue(rememberedValue);
            }
            Function1 keyHandler = (Function1) rememberedValue;
            modifierValue = Alignment.Companion;
            Modifier2 keypadModifier = KeyInputModifiers.onKeyEvent(modifierValue, keyHandler);

            // The expression gives the first slot the fixed code 6 and moves horizontalAlignment's
            // slot down to bits 4-6. Shifting by 9 and then by 3 takes 0x70000 to 0x70, and the
            // 0x30 term drops out after the mask.
            RowColumnMeasurePolicy measurePolicy = LayoutPolicyFactory.rememberMeasurePolicy(centered, horizontalValue, a11y, 6 | (flags >> 9 & 0x380 | 0x30) >> 3 & 0x70);

            int hashCode = Long.hashCode(a11y.compositeKeyHash);
            CompositionContext currentCompositionLocalScope = a11y.currentCompositionLocalScope();
            Modifier2 materialized = ModifierChain.materialize(a11y, keypadModifier);
            ComposeNodes.NodeMarker.getClass();

            // Node emission order: the applier check throws when no applier is present, and
            // startNode opens the node. The node is created on insertion and reused otherwise. The
            // measure policy, composition locals, key hash, reconcile step and modifier are then
            // applied before any child row is emitted, and endGroup(true) after the rows closes
            // the node.
            LayoutNodeType type = ComposeNodeStatics.Constructor;
            if (a11y.applier == null) {
                ComposeRuntime.throwApplierNull();
                throw null;
            }
            a11y.startNode();
            if (a11y.inserting) {
                a11y.createNode(type);
            } else {
                a11y.useNode();
            }
            ComposerSetters.set(ComposeNodeStatics.SetMeasurePolicy, a11y, measurePolicy);
            ComposerSetters.set(ComposeNodeStatics.SetCompositionLocalMap, a11y, currentCompositionLocalScope);
            ComposerSetters.set(ComposeNodeStatics.SetCompositeKeyHash, a11y, Integer.valueOf(hashCode));
            ComposerSetters.init(ComposeNodeStatics.Reconcile, a11y);
            ComposerSetters.set(ComposeNodeStatics.SetModifier, a11y, materialized);

            // addAll on a persistent list returns a new list and leaves emptyVector empty, so the
            // same empty list seeds each of the four rows.
            List firstKeys = ArraysHelper.asList(new NumberKey[]{new NumberKey('1'),new NumberKey('2'),new NumberKey('3')});
            PersistentList emptyVector = ExtensionsKt.persistentListOf();
            PersistentList firstRow = emptyVector.addAll(firstKeys);
            // Shifting left by 3 moves onClick's slot (bits 1-3) into KeypadRows' onClick slot
            // (bits 4-6), so code 4 becomes 0x20. 0x6c00 fills the arrangement and alignment slots
            // so KeypadRows skips comparing them. The items and keySize slots stay zero, so
            // KeypadRows compares those itself.
            int rowFlags = flags << 3 & 0x70 | 0x6c00;
            KeypadRows(firstRow,onClick, keySize,spaceBetween,a11y,rowFlags);
            KeypadRows(emptyVector.addAll(ArraysHelper.asList(new NumberKey[]{new NumberKey('4'),new NumberKey('5'),new NumberKey('6')})),onClick, keySize,spaceBetween,a11y,rowFlags);
            KeypadRows(emptyVector.addAll(ArraysHelper.asList(new NumberKey[]{new NumberKey('7'),new NumberKey('8'),new NumberKey('9')})),onClick, keySize,spaceBetween,a11y,rowFlags);
            NumberKey zeroKey = new NumberKey('0');
            // In the last row, DismissController yields a Spacer before 0, and ResultCallback an
            // action button after it.
            KeypadRows(emptyVector.addAll(ArraysHelper.asList(new RetryAction[]{DismissController.INSTANCE,zeroKey,ResultCallback.INSTANCE})),onClick, keySize,spaceBetween,a11y,rowFlags);

            a11y.endGroup(true);
        } else {
            a11y.skipToGroupEnd();
            modifierValue = modifier;
            verticalValue = verticalArrangement;
        }
        // The restart block is stored only when endRestartGroup returns a scope. It reruns
        // PinKeypad through KeypadGridLambda with the original changed and defaults.
        RecomposeScope endRestartGroup = a11y.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new KeypadGridLambda(onClick,width,height,modifierValue,verticalValue,horizontalValue,changed,defaults);
        }
    }

    /**
     * Displays a row of keys.
     * Handles spacer, digit and action keys differently.
     */
    public static final void KeypadRows(final ImmutableList items, final Function1 onClick, final float keySize, HiddenValue horizontalArrangement, Composer a11y, int changed) {
        final AlignmentSpec CenterVertically = Alignments.CenterAlignmentSpec;
        a11y.startRestartGroup(273037718);
        // Same slot scheme as PinKeypad: items bits 1-3, onClick 4-6, keySize 7-9,
        // horizontalArrangement 10-12, and CenterVertically 13-15. Each is compared only when the
        // caller left its slot empty.
        int dirty = (changed & 6) == 0
                ? (a11y.changed(items)
                ? 4 : 2) | changed
                : changed;
        if ((changed & 0x30) == 0) {
            dirty |= a11y.changedInstance(onClick)
                    ? 0x20 : 0x10;
        }
        if ((changed & 0x180) == 0) {
            dirty |= a11y.changed(keySize)
                    ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= a11y.changed(horizontalArrangement)
                    ? 2048 : 1024;
        }
        int i = (changed & 0x6000) == 0
                ? dirty | (a11y.changed(CenterVertically)
                ? 0x4000 : 0x2000)
                : dirty;
        // 0x2493 picks bit 0 plus the lower code bit of each of the five slots. The second
        // argument is false only when all five read unchanged and bit 0 is clear.
        if (a11y.shouldExecute(i & 1, (i & 0x2493) != 0x2492)) {
            Alignment modifierCompanion = Alignment.Companion;
            Modifier2 rowModifier = androidx.compose.foundation.layout.b_2.e(modifierCompanion, 1.0f);

            // After the right shift by 6, horizontalArrangement's slot sits at 0x30 and
            // CenterVertically's at 0x180. Shifting by 3 then moves them to bits 1-3 and 4-6 (the
            // 6 term shifts out), matching the order of rowMeasurePolicy's first two arguments.
            int rowFlags = i >> 6;
            RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(
                    horizontalArrangement,
                    CenterVertically,
                    a11y,
                    (rowFlags & 0x380 | (rowFlags & 0x70 | 6)) >> 3 & 0x7e
            );

            int hashCode = Long.hashCode(a11y.compositeKeyHash);
            CompositionContext currentCompositionLocalScope = a11y.currentCompositionLocalScope();
            Modifier2 materialized = ModifierChain.materialize(a11y, rowModifier);
            ComposeNodes.NodeMarker.getClass();

            LayoutNodeType type = ComposeNodeStatics.Constructor;
            if (a11y.applier == null) {
                ComposeRuntime.throwApplierNull();
                throw null;
            }
            a11y.startNode();
            if (a11y.inserting) {
                a11y.createNode(type);
            } else {
                a11y.useNode();
            }
            ComposerSetters.set(ComposeNodeStatics.SetMeasurePolicy, a11y, rowMeasurePolicy);
            ComposerSetters.set(ComposeNodeStatics.SetCompositionLocalMap, a11y, currentCompositionLocalScope);
            ComposerSetters.set(ComposeNodeStatics.SetCompositeKeyHash, a11y, Integer.valueOf(hashCode));
            ComposerSetters.init(ComposeNodeStatics.Reconcile, a11y);
            ComposerSetters.set(ComposeNodeStatics.SetModifier, a11y, materialized);

            // keyModifier is built once from keySize and shared by every Spacer and button in the
            // row.
            final Modifier2 keyModifier = androidx.compose.foundation.layout.b_2.o(modifierCompanion, keySize);

            // The loop over items runs in its own replaceable group. The endGroup(false) after the
            // loop closes that group before endGroup(true) closes the row node.
            a11y.startReplaceableGroup(308595012);

            for(RetryAction key : (Iterable<RetryAction>) items) {
                // A DismissController item takes a key's place as a Spacer with the key modifier
                // and gets no click handler.
                if (key instanceof DismissController) {
                    a11y.startReplaceableGroup(976582919);
                    SizeModifiers.Spacer(a11y, keyModifier);
                    a11y.endGroup(false);
                    continue;
                }

                boolean isAction = key instanceof ResultCallback;
                EmptyMarker empty = ComposerEmpty.EMPTY;
                if(isAction) {
                    a11y.startReplaceableGroup(976701525);
                    // (i & 0x70) == 32 means onClick's slot holds the changed code. That, or a
                    // changed key, rebuilds the ActionHandler; otherwise KeypadButton receives the
                    // remembered instance again.
                    boolean changedKey = (i & 0x70) == 32 | a11y.changed(key);
                    Object rememberedValue = a11y.rememberedValue();
                    if (changedKey || rememberedValue == empty) {
                        rememberedValue = new ActionHandler(3,onClick, (ResultCallback) key);
                        a11y.updateRememberedValue(rememberedValue);
                    }

                    KeypadButton((Function0) rememberedValue, keyModifier, a11y, 0);
                    a11y.endGroup(false);
                    continue;
                }

                // Only DismissController, ResultCallback and NumberKey are handled. Any other item
                // makes the loop throw the error built by CameraSessionHolder.invalidItemError.
                if(!(key instanceof NumberKey)) {
                    throw CameraSessionHolder.invalidItemError(308596118, a11y, false);
                }
                a11y.startReplaceableGroup(976955384);
                NumberKey number = (NumberKey) key;
                String text = String.valueOf(number.digit);
                boolean onClickChanged = (i & 0x70) == 32;
                boolean changedKey = a11y.changed(key) | onClickChanged;
                Object rememberedValue = a11y.rememberedValue();
                if (changedKey || rememberedValue == empty) {
                    rememberedValue = new BoundCallback(11, onClick, number);
                    a11y.updateRememberedValue(rememberedValue);
                }

                // i >> 3 & 0x70 moves the keySize slot (bits 7-9) into KeypadTextButton's fontSize
                // slot (bits 4-6), so 256 becomes 0x20. The other slots stay empty and are
                // compared there. keySize travels as fontSize, and KeypadLabelContent halves it
                // for the label.
                KeypadTextButton(text, keySize, (Function1) rememberedValue, keyModifier, a11y, i >> 3 & 0x70);
                a11y.endGroup(false);
            }
            a11y.endGroup(false);

            a11y.endGroup(true);
        } else {
            a11y.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = a11y.endRestartGroup();
        if (endRestartGroup != null) {
            // Reruns through the row form of KeypadContentLambda with the caller's original
            // changed value.
            endRestartGroup.block = new KeypadContentLambda(items, onClick, keySize, horizontalArrangement, changed);
        }
    }

    /**
     * A single keypad button with default styling.
     */
    public static final void KeypadButton(Function0 onClick, Modifier2 modifier, Composer a11y, int changed) {
        a11y.startRestartGroup(-2086590467);
        // Unlike the other functions here, onClick and modifier are compared on every call
        // regardless of changed, and the codes are ORed into changed.
        int dirty = (a11y.changedInstance(onClick)
                ? 4 : 2) | changed | (a11y.changed(modifier)
                ? 0x20 : 0x10);
        if (a11y.shouldExecute(dirty & 1, (dirty & 0x13) != 0x12)) {
            // Passes the onClick and modifier slots through and fills the content slot with 0x180,
            // so KeypadButtonWithStyle never compares PlaceholderContent.
            KeypadButtonWithStyle(
                    onClick, modifier,
                    KeypadDefaults.PlaceholderContent,
                    a11y, dirty & 0x70 | (dirty & 0xe | 0x180)
            );
        } else {
            a11y.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = a11y.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ActionDispatcher(onClick, modifier, changed, 12);
        }
    }

    /**
     * A clickable keypad button box with customizable content.
     */
    public static final void KeypadButtonWithStyle(Function0 onClick, Modifier2 modifier, ModifierSource content, Composer a11y, int changed) {
        int dirty;
        a11y.startRestartGroup(-1121340746);
        if ((changed & 6) == 0) {
            dirty = (a11y.changedInstance(onClick)
                    ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= a11y.changed(modifier)
                    ? 0x20 : 0x10;
        }
        // Slots: onClick bits 1-3, modifier 4-6, content 7-9. 0x93 picks bit 0 and each lower code
        // bit for the shouldExecute test below.
        int flags = (changed & 0x180) == 0
                ? dirty | (a11y.changedInstance(content)
                ? 256 : 128)
                : dirty;
        if (a11y.shouldExecute(flags & 1, (flags & 0x93) != 0x92)) {
            Vertical vertical = Alignments.CenterVertically;

            // The caller's modifier is extended in order with a rectangle-shaped shadow, a
            // background in the theme's backgroundColor, and finally clickable with onClick.
            Modifier2 buttonModifier = ContentRenderer.clickable(
                    ContentRenderer.background(
                            BackgroundModifiers.shadow(
                                    modifier,
                                    ValueSpecs.RectangleShape
                            ),
                            AppTheme.colors(a11y).backgroundColor,
                            ColorProvider.DEFAULT
                    ),
                    false,
                    null, null, onClick, 15);

            int boxFlags = flags << 3 & 0x1c00 | 0x30;
            MeasurePolicy buttonMeasurePolicy = ColumnAlignment.contentMeasure(vertical, false);
            int hashCode = Long.hashCode(a11y.compositeKeyHash);
            CompositionContext currentCompositionLocalScope = a11y.currentCompositionLocalScope();
            Modifier2 materialized = ModifierChain.materialize(a11y, buttonModifier);
            ComposeNodes.NodeMarker.getClass();

            LayoutNodeType type = ComposeNodeStatics.Constructor;
            if (a11y.applier == null) {
                ComposeRuntime.throwApplierNull();
                throw null;
            }
            a11y.startNode();
            if (a11y.inserting) {
                a11y.createNode(type);
            } else {
                a11y.useNode();
            }
            ComposerSetters.set(ComposeNodeStatics.SetMeasurePolicy, a11y, buttonMeasurePolicy);
            ComposerSetters.set(ComposeNodeStatics.SetCompositionLocalMap, a11y, currentCompositionLocalScope);
            ComposerSetters.set(ComposeNodeStatics.SetCompositeKeyHash, a11y, Integer.valueOf(hashCode));
            ComposerSetters.init(ComposeNodeStatics.Reconcile, a11y);
            ComposerSetters.set(ComposeNodeStatics.SetModifier, a11y, materialized);

            // This moves the content slot to bits 4-6 of the flags handed to content, via << 3 &
            // 0x1c00 and then >> 6 & 0x70. Example: both callers pass 0x180 there, which becomes
            // 0xc00 and then 0x30, so content gets 0x36. KeypadLabelContent's (flags & 17) != 16
            // test is then false.
            Integer invoke = boxFlags >> 6 & 0x70 | 6;
            content.invoke(Column.INSTANCE, a11y, invoke);

            a11y.endGroup(true);
        } else {
            a11y.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = a11y.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new KeypadButtonStyleLambda(onClick, modifier, content, changed);
        }
    }

    /**
     * A numeric keypad button that displays a single digit.
     * Used for digits 0-9.
     */
    public static final void KeypadTextButton(final String text, final float fontSize, Function1 onClick, Modifier2 modifier, Composer a11y, int changed) {
        int dirty;
        a11y.startRestartGroup(-475123383);
        // Slots: text bits 1-3, fontSize 4-6, onClick 7-9, modifier 10-12. Each is compared only
        // when the caller left it empty. The 0x493 mask against 1170 (0x492) below is the
        // all-unchanged test.
        if ((changed & 6) == 0) {
            dirty = (a11y.changed(text)
                    ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= a11y.changed(fontSize)
                    ? 0x20 : 0x10;
        }
        if ((changed & 0x180) == 0) {
            dirty |= a11y.changedInstance(onClick)
                    ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= a11y.changed(modifier)
                    ? 2048 : 1024;
        }
        int unchanged = 0;
        if (a11y.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The click callback is rebuilt when onClick's slot holds 256, when text's slot holds
            // 4, or when nothing is remembered. Otherwise the stored AccountCallback built from
            // onClick and text is reused.
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) |
                    ((dirty & 0xe) == 4 ? 1 : unchanged);
            Object rememberedValue = a11y.rememberedValue();
            if (invalid != 0 || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new AccountCallback(onClick, text, 9);
                a11y.updateRememberedValue(rememberedValue);
            }

            // dirty >> 6 & 0x70 moves the modifier slot (bits 10-12) to bits 4-6, and 0x180 fills
            // the content slot. The onClick slot stays empty, so KeypadButtonWithStyle compares
            // the remembered callback itself. The label lambda is held by rememberLambda under its
            // own key.
            KeypadButtonWithStyle((Function0) rememberedValue, modifier, ComposableLambdas.rememberLambda(-1133356174, true, new KeypadLabelContent(text, fontSize), a11y), a11y, dirty >> 6 & 0x70 | 0x180);
        } else {
            a11y.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = a11y.endRestartGroup();
        if (endRestartGroup != null) {
            // Reruns through the text form of KeypadContentLambda with the original arguments and
            // changed value.
            endRestartGroup.block = new KeypadContentLambda(text, fontSize, onClick, modifier, changed);
        }
    }
}
