/*
 * Acts as a one-argument callback for two unrelated jobs, chosen by which constructor built it:
 * filling a LazyScope with list items, or placing measured children inside a layout. The eight
 * shared slot fields hold different types in each mode, and invoke casts them back to match. Mode
 * 0 counts the range and hands the captured values to a ThemeConfig that every item's
 * ModifierSource uses. Mode 1 computes positions from the StyleConfig spacing and insets and from
 * the density and layout direction read from the MeasureScope.
 */
package app.ui;

import app.checks.Intrinsics;
import app.collections.CountingIterator;
import collections.ListsHelper;
import app.composables.ModifierSource;
import kotlin.Unit;
import app.effects.ColumnScope;
import app.effects.SizeModifiers;
import app.effects.StringFormat;
import app.focus.FocusManager;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.geometry.PointVector;
import app.layout.ActionContext;
import app.layout.MeasureScope;
import app.layout.Placeable;
import kotlin.ranges.IntRange;
import app.ranges.RangeIterator;
import app.ui.dispatch.LazyScope;
import app.ui.dispatch.SwitchFunction;
import app.ui.style.StyleConfig;
import app.ui.style.StyleDefaults;
import app.ui.style.StyleSizes;
import app.units.LayoutDirection;
import app.util.AppHelpers;
import app.widgets.ItemList;
import java.util.Collection;
import java.util.Iterator;

/**
 * Mode 0 emits one lazy list item per index of a range; mode 1 places up to six slot placeables.
 */
public final class SlotLayoutBlock implements Function1 {
    public final int mode;
    /**
     * width and height mean different things in each mode. In mode 0 both are handed on to
     * ThemeConfig. In mode 1, width is the vertical extent used for centering, and height is the
     * horizontal extent used to right-align placeable2.
     */
    public final int width;
    public final int height;
    public final Object slot0;
    public final Object slot1;
    public final Object slot2;
    public final Object slot3;
    public final Object slot4;
    public final Object slot5;
    public final Object slot6;
    public final Object slot7;

    public SlotLayoutBlock(IntRange itemIndices, ItemList items, Function0 onClick, Function0 onLongClick, int width, FocusManager focusManager, int height, Function1 itemContent, ItemColors colors, ItemStyle style) {
        this.mode = 0;
        this.slot0 = itemIndices;
        this.slot1 = items;
        this.slot2 = onClick;
        this.slot3 = onLongClick;
        this.width = width;
        this.slot4 = focusManager;
        this.height = height;
        this.slot5 = itemContent;
        this.slot6 = colors;
        this.slot7 = style;
    }

    public SlotLayoutBlock(int width, int height, Placeable placeable, Placeable placeable2, Placeable placeable3, Placeable placeable4, Placeable placeable5, Placeable placeable6, StyleConfig styleConfig, MeasureScope measureScope) {
        this.mode = 1;
        this.width = width;
        this.height = height;
        this.slot0 = placeable;
        this.slot1 = placeable2;
        this.slot2 = placeable3;
        this.slot3 = placeable4;
        this.slot4 = placeable5;
        this.slot5 = placeable6;
        this.slot6 = styleConfig;
        this.slot7 = measureScope;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                int itemCount = 0;
                IntRange itemIndices = (IntRange) this.slot0;
                ItemList items = (ItemList) this.slot1;
                Function0 onClick = (Function0) this.slot2;
                Function0 onLongClick = (Function0) this.slot3;
                FocusManager focusManager = (FocusManager) this.slot4;
                Function1 itemContent = (Function1) this.slot5;
                ItemColors colors = (ItemColors) this.slot6;
                ItemStyle style = (ItemStyle) this.slot7;
                LazyScope LazyColumn = (LazyScope) obj;
                Intrinsics.checkNotNullParameter("<this>", itemIndices);
                // An IntRange is not a Collection, so the count usually comes from walking the
                // iterator: the range 3..7 takes 5 steps and gives an itemCount of 5. An empty
                // range leaves itemCount at 0, so no items are requested.
                if ((Object) itemIndices instanceof Collection) {
                    itemCount = ((Collection) (Object) itemIndices).size();
                } else {
                    Iterator iterator = itemIndices.iterator();
                    while (((RangeIterator) iterator).hasNext) {
                        ((CountingIterator) iterator).next();
                        // If more than Integer.MAX_VALUE elements were counted, the counter turns
                        // negative and throwCountOverflow is called.
                        if (++itemCount < 0) {
                            ListsHelper.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // All items share this one ThemeConfig, which holds the captured range, list,
                // callbacks, sizes, colors and style.
                ThemeConfig themeConfig = new ThemeConfig(itemIndices, items, onClick, onLongClick, this.width, focusManager, this.height, itemContent, colors, style);
                ModifierSource modifierSource = new ModifierSource(-1895584772, themeConfig, true);
                // Asks the lazy scope for itemCount items, each rendered through modifierSource.
                LazyColumn.items(itemCount, null, null, SwitchFunction.INSTANCE, modifierSource);
                return unit;
            default:
                Placeable placeable = (Placeable) this.slot0;
                Placeable placeable2 = (Placeable) this.slot1;
                Placeable placeable3 = (Placeable) this.slot2;
                Placeable placeable4 = (Placeable) this.slot3;
                Placeable placeable5 = (Placeable) this.slot4;
                Placeable placeable6 = (Placeable) this.slot5;
                StyleConfig state = (StyleConfig) this.slot6;
                MeasureScope measureScope = (MeasureScope) this.slot7;
                ActionContext placeables = (ActionContext) obj;
                float spacing = state.spacing;
                float density = measureScope.getDensity();
                LayoutDirection layoutDirection = measureScope.getLayoutDirection();
                ColumnScope insetP = state.insets;
                float defaultSize = StyleDefaults.defaultSize;
                // Insets are multiplied by density and rounded to whole pixels; for example, a
                // start inset of 16 at density 2.5 becomes 40.
                int startPaddingPx = AppHelpers.roundFloatToInt(insetP.startPadding() * density);
                // The end inset depends on layout direction, so the current direction is passed to
                // SizeModifiers.endPadding before the value is converted.
                int endPaddingPx = AppHelpers.roundFloatToInt(SizeModifiers.endPadding(insetP, layoutDirection) * density);
                // gapPx stays a float and is rounded only after it has been combined with spacing
                // below.
                float gapPx = StyleSizes.gap * density;
                int slotWidth = this.width;
                if (placeable != null) {
                    // placeable sits at x 0 and is centered vertically within width. With a width
                    // of 56 and a placeable height of 24, the offset given to align is (56 - 24) /
                    // 2 = 16.
                    ActionContext.placeRelative(placeables, placeable, 0, StringFormat.align(1, 0.0f, (slotWidth - placeable.height) / 2.0f));
                }
                if (placeable2 != null) {
                    int placeableWidth = placeable2.width;
                    // placeable2 is right-aligned against height. With a height of 300 and a
                    // placeable width of 48, it starts at x 252.
                    ActionContext.placeRelative(placeables, placeable2, this.height - placeableWidth, StringFormat.align(1, 0.0f, (slotWidth - placeable2.height) / 2.0f));
                }
                if (placeable4 != null) {
                    // The y offset mixes startPaddingPx with minus half of placeable4's height,
                    // using spacing as the weight. The halving is integer division, so an odd
                    // height of 25 gives -12.
                    int offsetY = PointVector.lerp(spacing, startPaddingPx, -(placeable4.height / 2));
                    // x shrinks as spacing grows. With a placeable width of 40, a gapPx of 8 and a
                    // spacing of 0.25, the first term is round(0.75 * 32) = 24, and endPaddingPx
                    // is then added; without placeable the term is 0.
                    ActionContext.placeRelative(placeables, placeable4, AppHelpers.roundFloatToInt(placeable != null ? (1 - spacing) * (placeable.width - gapPx) : 0.0f) + endPaddingPx, offsetY);
                }
                // Unlike the other slots, placeable3 is required. It goes right after placeable's
                // width, at startPaddingPx or at half of placeable4's height, whichever is larger.
                ActionContext.placeRelative(placeables, placeable3, placeable != null ? placeable.width : 0, Math.max(startPaddingPx, (placeable4 != null ? placeable4.height : 0) / 2));
                if (placeable5 != null) {
                    // placeable5 takes exactly the same position as placeable3, so the two
                    // overlap.
                    ActionContext.placeRelative(placeables, placeable5, placeable != null ? placeable.width : 0, Math.max(startPaddingPx, (placeable4 != null ? placeable4.height : 0) / 2));
                }
                // placeable6 is also required and goes at the packed offset 0, the layout's
                // origin.
                ActionContext.placeAt(placeables, placeable6, 0L);
                return unit;
        }
    }
}
