/*
 * A Compose measure policy for the item at childIndex in items. It measures the first child with
 * the incoming constraints and reports a width widened by an offset read from a ValueState,
 * keeping the child's height. The offset is skipped when childIndex equals the list's last index.
 * The child is placed through a PlacementBlock built with code 17.
 */
package app.ui.layout2;

import collections.Alignment;
import collections.CollectionUtils;
import collections.ListsHelper;
import app.effects.PlacementBlock;
import intrinsics.Intrinsics;
import java.util.List;
import kotlinx.collections.immutable.ImmutableList;
import measure.BatchAction;
import measure.ContentMeasure;
import measure.Measurable;
import measure.MeasureScope;
import measure.Placeable;
import app.push.ValueState;

public final class SpacedLayout implements ContentMeasure{
    public final int childIndex;
    public final ImmutableList items;
    public final ValueState offsetProvider;

    public SpacedLayout(final int childIndex, final ImmutableList items,
        final ValueState offsetProvider) {
        this.childIndex = childIndex;
        this.items = items;
        this.offsetProvider = offsetProvider;
    }

    @Override
    public final BatchAction measureContent(final MeasureScope measureScope, final List list,
        final long constraints) {
        Intrinsics.checkParameterNotNull("$this$Layout", (Object) measureScope);
        Intrinsics.checkParameterNotNull("measurables", (Object)list);
        // Only the first measurable is measured; any further children are neither measured nor
        // handed to the placement block.
        final Placeable placeable =
            ((Measurable) CollectionUtils.firstItem(list)).measure(constraints);
        final int lastIndex = ListsHelper.lastIndex(this.items);
        // The last child gets no extra offset
        float floatValue;
        if (this.childIndex == lastIndex) {
            floatValue = 0.0f;
        } else {
            // The provider value must be a Number; it is read on every measure call, so a changed
            // value takes effect on the next measure pass.
            floatValue =
                ((Number) this.offsetProvider.getValue()).floatValue();
        }
        // The float sum is truncated toward zero; e.g. width 100 with offset 12.7 reports 112, and
        // a negative offset shrinks the width.
        return measureScope.layout(
            (int) (placeable.width + floatValue),
            placeable.height,
            Alignment.DEFAULT,
            new PlacementBlock(placeable, 17));
    }
}
