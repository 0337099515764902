/*
 * Measure policy for a two-child layout: the first measurable is an overlay and the last is the
 * main content. It measures both and sizes the layout from the main content. It then either widens
 * the layout so the overlay sits beside the non-overlapping part, or grows it so the overlay sits
 * below. Placement is handed to ContentAvoidingLayoutPlacement. The non-overlapping width comes
 * from the shared ContentAvoidingLayoutState, read on each measure.
 */
package app.ui.layout;

import collections.Alignment;
import collections.CollectionUtils;

import internal.Counter;
import internal.Intrinsics;

import java.util.List;

import measure.BatchAction;
import measure.ContentMeasure;
import measure.Measurable;
import measure.MeasureScope;
import measure.Placeable;

import units.ConstraintUtils;
import units.Constraints;
import units.DpValues;

public final class ContentAvoidingLayoutMeasurePolicy implements ContentMeasure {
    public final ContentAvoidingLayoutState content;
    /**
     * When true, the main content gets only the width the overlay leaves.
     */
    public final boolean fillAvailableWidth;
    public final float minimumGap;
    public final long spacing;

    public ContentAvoidingLayoutMeasurePolicy(boolean fillAvailableWidth, ContentAvoidingLayoutState contentAvoidingLayoutState, long spacing, float minimumGap) {
        this.fillAvailableWidth = fillAvailableWidth;
        this.content = contentAvoidingLayoutState;
        this.spacing = spacing;
        this.minimumGap = minimumGap;
    }

    @Override // measure.ContentMeasure
    public final BatchAction measure(MeasureScope layout, List measurables, long constraints) {
        Intrinsics.checkNotNullParameter("$this$Layout", layout);
        Intrinsics.checkNotNullParameter("measurables", measurables);
        // The overlay is measured first because its width limits the main content when
        // fillAvailableWidth is set.
        Placeable overlayPlaceable = ((Measurable) CollectionUtils.first(measurables)).measure(ConstraintUtils.constraints(0, Constraints.maxWidth(constraints), 0, 0, 12));
        Placeable mainPlaceable = ((Measurable) CollectionUtils.last(measurables)).measure(this.fillAvailableWidth ? ConstraintUtils.constraints(0, Constraints.maxWidth(constraints) - overlayPlaceable.width, 0, 0, 12) : ConstraintUtils.constraints(0, Constraints.maxWidth(constraints), 0, 0, 12));
        // Mutable holders; the placement lambda reads the final width and height from them after
        // this method has finished adjusting them.
        Counter counter = new Counter();
        counter.value = mainPlaceable.width;
        Counter counter2 = new Counter();
        counter2.value = mainPlaceable.height;
        // Width of the main content that is not reserved as non-overlapping; a negative result is
        // clamped to 0 on the next line.
        int remaining = mainPlaceable.width - ((ContentAvoidingLayoutData) this.content.state.getValue()).nonOverlappingContentWidth;
        int freeWidth = Math.max(remaining, 0);
        // Example, without fillAvailableWidth: maxWidth 300, main content 200 wide,
        // non-overlapping width 150, overlay 60, gap 8 px. Since 60 + 150 = 210 fits, the overlay
        // is not moved below. The main content is narrower than 300 and the free width 50 is less
        // than 68, so width becomes min(max(8 + 150 + 60, 200), 300) = 218.
        if (!this.fillAvailableWidth && overlayPlaceable.width + ((ContentAvoidingLayoutData) this.content.state.getValue()).nonOverlappingContentWidth > Constraints.maxWidth(constraints)) {
            // Not enough room beside the content: place the overlay below it
            counter2.value += overlayPlaceable.height + layout.toPx(DpValues.toDp(this.spacing));
        } else if (mainPlaceable.width < Constraints.maxWidth(constraints) && freeWidth < overlayPlaceable.width + layout.toPx(this.minimumGap)) {
            counter.value = Math.min(Math.max(layout.toPx(this.minimumGap) + (((ContentAvoidingLayoutData) this.content.state.getValue()).nonOverlappingContentWidth + overlayPlaceable.width), mainPlaceable.width), Constraints.maxWidth(constraints));
        }
        // The final size never goes below the incoming minimum width and height.
        counter.value = Math.max(counter.value, Constraints.minWidth(constraints));
        counter2.value = Math.max(counter2.value, Constraints.minHeight(constraints));
        return layout.layout(counter.value, counter2.value, Alignment.TopStart, new ContentAvoidingLayoutPlacement(mainPlaceable, overlayPlaceable, counter, counter2, this.spacing));
    }
}
