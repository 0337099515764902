/*
 * A Function0 that computes one of three layout numbers from an item size, a spacing and a
 * captured source, chosen by kind. Kind 0 reads an int from a ValueState and widens each item to
 * fill leftover space. Kind 1 gives the total length of a list's items with spacing. Any other
 * kind counts how many item-plus-spacing slots fit in the extent of a size held in a MutableState.
 */
package app.ui.layout2;

import collections.BaseCollection;
import kotlin.jvm.functions.Function0;
import geometry.SizeValue;
import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.runtime.MutableState;
import app.push.ValueState;

public final class ItemSpacing implements Function0 {
    public final int kind;
    public final float itemSize;
    public final float spacing;
    public final Object source;

    public ItemSpacing(float itemSize, float spacing,
        ValueState delta, int kind) {
        this.kind = kind;
        this.itemSize = itemSize;
        this.spacing = spacing;
        this.source = delta;
    }

    public ItemSpacing(ImmutableList devicekey, final float itemSize,
        final float spacing) {
        // This constructor always selects kind 1, the list-length branch.
        this.kind = 1;

        this.source = devicekey;
        this.itemSize = itemSize;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke() {
        int i = 1;
        switch (this.kind) {
            case 0:
                final ValueState delta = (ValueState) this.source;
                i = ((Number) delta.getValue()).intValue();
                float a = this.itemSize;
                // A value of 0 skips the spread and returns the bare item size.
                if (i != 0) {
                    // Spread the space left after the whole items that fit over those items
                    final float spacing = this.spacing;
                    final float n = a + spacing;
                    final float n2 = ((Number) delta.getValue()).intValue() / n;
                    final float n3 = spacing / 2 / n + ((float) Math.floor(n2 - spacing / 2 / n));
                    // Example: item size 100, spacing 20, value 500 gives n 120, n2 about 4.167,
                    // n3 about 4.083, floor 4, so the size becomes 100 + 0.0833 × 120 / 4 = 102.5.
                    a = a + (n2 - n3) * n / ((float) Math.floor(n3));
                }
                return a;
            case 1:
                final float count = ((BaseCollection) (ImmutableList) this.source).size();
                // Returns a Float; e.g. 3 items of size 100 with spacing 20 give 360.
                return (this.itemSize + this.spacing) * count;
            default:
                // The cast truncates, so an extent of 500 with size 100 and spacing 20 gives 4
                // slots; this branch returns an Integer while the others return a Float.
                return (int) (SizeValue.extent(((SizeValue) ((MutableState) this.source).getValue()).packed)
                    / (this.itemSize + this.spacing));
        }
    }
}
