/*
 * A single function object whose behaviour is chosen by kind, which each constructor fixes. Kind 0
 * places an array of placeables at given x offsets, with the y value taken from a parent-data
 * modifier or an arrangement. Kind 1 places one placeable at an offset computed by a position
 * function from the leftover space. Kind 2 vertically centres a leading and a trailing list,
 * shifting the trailing ones right. Kind 3 turns a change between the previous and the new
 * composed text into edit operations on an EditProcessor. The untyped payload, context and extra
 * fields hold different types per kind, so the casts in invoke only succeed when kind matches the
 * constructor that set them.
 */
package app.effects;

import android.text.Editable;
import android.widget.TextView;

import app.text3.StringUtils;
import app.ui.DividerKeys;
import app.ui.ItemState;
import app.ui.SpacingKeys;
import camera.core.ComposerUtils;
import composer.EditOp;
import composer.EditProcessor;
import composer.EditResult;
import composer.NewlineOp;
import composer.ReplaceEdit;
import composer.SelectionResult;
import composer.SetSelection;
import kotlin.Unit;
import core.IndexPair;
import core.IndexValue;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import layout.ActionContext;
import layout.MeasureContext;
import layout.PlaceableNode;
import checks.NullChecks;
import state.Interactor;
import unit.Direction;
import unit.PackedOffset;
import unit.PackedPosition;
import views.TextViewHolder;

import java.util.ArrayList;
import java.util.Iterator;

public final class EditCommandLambda implements Function1 {
    /**
     * Set to 0, 1, 2 or 3 by the four constructors; invoke branches on it and treats any value
     * other than 0 to 2 as the text-edit case.
     */
    public final int kind;
    public final int endIndex;
    public final Object extra;
    public final Object payload;
    public final int startIndex;
    public final Object context;

    /**
     * Kind 1: startIndex and endIndex are the outer extents from which the placeable's main and
     * cross sizes are subtracted to get the free space.
     */
    public EditCommandLambda(KeyEvents lazyListItemPlacementAnimator, int startIndex, PlaceableNode placeable, int endIndex, MeasureContext layoutHelpers) {
        this.kind = 1;
        this.payload = lazyListItemPlacementAnimator;
        this.startIndex = startIndex;
        this.context = placeable;
        this.endIndex = endIndex;
        this.extra = layoutHelpers;
    }

    @Override
    public final Object invoke(Object obj) {
        int offset;
        ModifierHolder modifierHolder;
        int kind = this.kind;
        int measureSize;
        // Kind 0: obj is the placement scope. payload is the placeable array, extra the x offsets
        // and context the fallback arrangement holder.
        if (kind == 0) {
            ActionContext placementScope = (ActionContext) obj;
            PlaceableNode[] placeables = (PlaceableNode[]) this.payload;
            int index = 0;
            int position = 0;
            while (index < placeables.length) {
                PlaceableNode placeable = placeables[index];
                // position advances in step with index, so each placeable reads its x from the
                // same slot of the offsets array. That array must be at least as long as the
                // placeables array.
                int mainMargin = position + 1;
                NullChecks.requireNonNull(placeable);
                Object parentData = placeable.parentData();
                SizeModifiers widthProviderModifier = null;
                if (parentData instanceof ModifierHolder) {
                    modifierHolder = (ModifierHolder) parentData;
                } else {
                    modifierHolder = null;
                }
                if (modifierHolder != null) {
                    widthProviderModifier = modifierHolder.modifiers;
                }
                // A SizeModifiers found in the placeable's parent data takes precedence. Only when
                // none is present does the FixedIntSize arrangement compute the position from the
                // cross size and startIndex.
                if (widthProviderModifier != null) {
                    measureSize = widthProviderModifier.measureSize(this.startIndex, placeable.crossSize, Direction.Ltr, placeable, this.endIndex);
                } else {
                    measureSize = ((FixedIntSize) this.context).arrangement.calculate(placeable.crossSize, this.startIndex);
                }
                ActionContext.place(placementScope, placeable, ((int[]) this.extra)[position], measureSize);
                index++;
                position = mainMargin;
            }
            return Unit.INSTANCE;
        } else if (kind == 1) {
            ActionContext obstacles = (ActionContext) obj;
            PlaceableNode placeable2 = (PlaceableNode) this.context;
            Function2 positionFunction = ((KeyEvents) this.payload).positionFunction;
            // Free space on each axis, e.g. startIndex 100 and mainSize 40 give x 60. x goes into
            // the high 32 bits and y into the low 32 bits. y is masked so that a negative y does
            // not sign-extend over x.
            int x = this.startIndex - placeable2.mainSize;
            int y = this.endIndex - placeable2.crossSize;
            // The position function maps the packed free space and the layout direction to a
            // packed offset, and the placeable is placed there.
            ActionContext.placeAtOffset(obstacles, placeable2, ((PackedOffset) positionFunction.invoke(new PackedPosition((((long) x) << 32) | (y & 4294967295L)), ((MeasureContext) this.extra).getLayoutDirection())).packed);
            return Unit.INSTANCE;
        } else if (kind == 2) {
            ActionContext trajectoryResult = (ActionContext) obj;
            Iterator it = ((ArrayList) this.payload).iterator();
            while (it.hasNext()) {
                PlaceableNode placeable3 = (PlaceableNode) it.next();
                // Leading placeables sit at x 0, centred on endIndex. For example, endIndex 48 and
                // crossSize 20 give y 14, and integer division drops any odd remainder.
                ActionContext.place(trajectoryResult, placeable3, 0, (this.endIndex - placeable3.crossSize) / 2);
            }
            int spaceBefore = trajectoryResult.toPixels(SpacingKeys.spacing);
            // The trailing x is spacing plus divider width in pixels plus an offset. With spacing
            // 8, width 1 and offset 30, every trailing placeable starts at x 39.
            int space = trajectoryResult.toPixels(DividerKeys.width) + spaceBefore;
            Interactor lazyLayoutScrollDeltaInterpolator = ((ItemState) this.context).interactor;
            // While the item state has an interactor its current value drives the offset, so the
            // trailing group follows it. Otherwise the fixed startIndex is used.
            if (lazyLayoutScrollDeltaInterpolator != null) {
                offset = ((Number) lazyLayoutScrollDeltaInterpolator.value()).intValue();
            } else {
                offset = this.startIndex;
            }
            int startX = space + offset;
            for (Object item : (ArrayList) this.extra) {
                PlaceableNode placeable4 = (PlaceableNode) item;
                trajectoryResult.placeAt(placeable4, startX, (this.endIndex - placeable4.crossSize) / 2, 0.0f);
            }
            return Unit.INSTANCE;
        } else {
            // Kind 3: payload is the new text (possibly null), extra the previous text and
            // startIndex/endIndex its range. Every path maps the range onto the TextView's
            // editable through findIndexes, and throws IllegalStateException when that mapping
            // fails.
            EditProcessor withProcessor = (EditProcessor) obj;
            CharSequence charSequence = (CharSequence) this.payload;
            TextView composition = ((TextViewHolder) this.context).textView;
            String replaceEdit = (String) this.extra;
            SelectionResult result = null;
            NullChecks.requireParameter("$this$withProcessor", withProcessor);
            int start = this.startIndex;
            int end = this.endIndex;
            // Requiring more than one character means a lone space skips this path and is handled
            // by the later cases as ordinary text.
            if (charSequence != null && charSequence.length() > 1) {
                Character character = StringUtils.lastCharOrNull(charSequence);
                // a trailing space is inserted on its own before the rest of the text is replaced
                if (character != null && character.charValue() == ' ') {
                    String extractedComposition = StringUtils.substring(charSequence, com.google.crypto.tink.shaded.protobuf.m1.q0(0, charSequence.length() - 1));
                    Editable editableText = composition.getEditableText();
                    NullChecks.requireExpression("<get-editable>(...)", editableText);
                    IndexPair result2 = ComposerUtils.findIndexes(start, end, editableText);
                    if (result2 != null) {
                        int startIndex = ((IndexValue) result2.first).index;
                        int endIndex = ((IndexValue) result2.second).index;
                        // The space is inserted at the mapped end first. If the text without the
                        // space equals the previous text, only this insertion's result is
                        // returned.
                        EditOp editOp = withProcessor.apply(new ReplaceEdit(endIndex, endIndex, " "));
                        if (!NullChecks.areEqual(extractedComposition, replaceEdit)) {
                            // Otherwise the whole mapped range is replaced by the text without its
                            // last character, after the space was added.
                            EditOp editOp2 = withProcessor.apply(new ReplaceEdit(startIndex, endIndex, extractedComposition));
                            EditResult editResult = null;
                            if (editOp2 instanceof EditResult) {
                                editResult = (EditResult) editOp2;
                            }
                            if (editResult != null) {
                                CharSequence text = editResult.text;
                                // the cursor is moved past the space but never beyond the end of the text
                                int selectionEnd = editResult.selection.end + 1;
                                int length = text.length();
                                if (selectionEnd > length) {
                                    selectionEnd = length;
                                }
                                // The selection is collapsed to a single caret at the clamped
                                // position. For example, a selection end of 5 in a 5-character
                                // text stays at 5 instead of 6.
                                EditOp editOp3 = withProcessor.apply(new SetSelection(selectionEnd, selectionEnd));
                                if (editOp3 instanceof SelectionResult) {
                                    result = (SelectionResult) editOp3;
                                }
                                // The result carries the replacement's text with the caret range
                                // when selecting produced a SelectionResult. Otherwise the
                                // replacement result is returned unchanged.
                                return result != null ? new EditResult(text, result.range) : editResult;
                            }
                            // A replacement that yields no EditResult ends the edit with null, and
                            // no caret adjustment is made.
                            return null;
                        }
                        return editOp;
                    }
                    throw new IllegalStateException(("Invalid indexes in composer " + start + ", " + end).toString());
                }
            }
            if (charSequence != null) {
                Character character2 = StringUtils.lastCharOrNull(charSequence);
                // A trailing newline becomes a single NewlineOp, and no other part of the new text
                // is applied.
                if (character2 != null && character2.charValue() == '\n') {
                    return withProcessor.apply(NewlineOp.INSTANCE);
                }
            }
            // Growing case: the new text starts with the non-empty previous text, so only the
            // added part is inserted at the mapped end. For example, previous "hel", new "hello",
            // start 0 and end 3 pass the bounds 3 and 5.
            if (replaceEdit.length() > 0 && charSequence != null && StringUtils.startsWith(charSequence, replaceEdit)) {
                String extractedComposition2 = StringUtils.substring(charSequence, com.google.crypto.tink.shaded.protobuf.m1.q0(end - start, (charSequence.length() - replaceEdit.length()) + (end - start)));
                Editable editableText = composition.getEditableText();
                NullChecks.requireExpression("<get-editable>(...)", editableText);
                IndexPair result3 = ComposerUtils.findIndexes(start, end, editableText);
                if (result3 != null) {
                    int insertAt = ((IndexValue) result3.second).index;
                    return withProcessor.apply(new ReplaceEdit(insertAt, insertAt, extractedComposition2));
                }
                throw new IllegalStateException(("Invalid indexes in composer " + start + ", " + end).toString());
            } else if (charSequence != null && StringUtils.startsWith(replaceEdit, charSequence)) {
                // Shrinking case: the previous text starts with the new text, so the tail is
                // deleted. For example, previous "hello", new "hel" and end 5 give
                // compositionStart 3, and the range 3 to 5 is replaced with "".
                int compositionStart = end - (replaceEdit.length() - charSequence.length());
                Editable editableText = composition.getEditableText();
                NullChecks.requireExpression("<get-editable>(...)", editableText);
                IndexPair result4 = ComposerUtils.findIndexes(compositionStart, end, editableText);
                if (result4 != null) {
                    return withProcessor.apply(new ReplaceEdit(((IndexValue) result4.first).index, ((IndexValue) result4.second).index, ""));
                }
                throw new IllegalStateException(("Invalid indexes in composer " + compositionStart + ", " + end).toString());
            } else {
                // When neither text is a prefix of the other, the whole mapped range is replaced
                // by the new text.
                Editable editableText = composition.getEditableText();
                NullChecks.requireExpression("<get-editable>(...)", editableText);
                IndexPair result5 = ComposerUtils.findIndexes(start, end, editableText);
                if (result5 != null) {
                    return withProcessor.apply(new ReplaceEdit(((IndexValue) result5.first).index, ((IndexValue) result5.second).index, String.valueOf(charSequence)));
                }
                throw new IllegalStateException(("Invalid indexes in composer " + start + ", " + end).toString());
            }
        }
    }

    /**
     * Kind 3: text is the previous composition that the new charSequence is compared against.
     */
    public EditCommandLambda(CharSequence charSequence, int startIndex, int endIndex, TextViewHolder textViewHolder, String text) {
        this.kind = 3;
        this.payload = charSequence;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.context = textViewHolder;
        this.extra = text;
    }

    /**
     * Kind 2: list holds the centred leading placeables and trailing the shifted ones. startIndex
     * is the fallback offset and endIndex the height to centre within.
     */
    public EditCommandLambda(ArrayList list, ItemState itemState, int startIndex, ArrayList trailing, int endIndex) {
        this.kind = 2;
        this.payload = list;
        this.context = itemState;
        this.startIndex = startIndex;
        this.extra = trailing;
        this.endIndex = endIndex;
    }

    /**
     * Kind 0: offsets supplies one x value per placeable. startIndex and endIndex are passed to
     * the modifier or arrangement when computing each y.
     */
    public EditCommandLambda(PlaceableNode[] placeables, FixedIntSize fixedIntSize, int startIndex, int endIndex, int[] offsets) {
        this.kind = 0;
        this.payload = placeables;
        this.context = fixedIntSize;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.extra = offsets;
    }
}
