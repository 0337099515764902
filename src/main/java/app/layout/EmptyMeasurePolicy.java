/*
 * Measures a layout that has no children. The measurables are ignored and the layout takes the
 * width and height that ConstraintValues reads from the packed constraints, with an empty lookup
 * and a ConstraintHelper built with 1 for placement. INSTANCE is shared because the class holds no
 * state.
 */
package app.layout;

import app.collections.EmptyLookup;
import app.measure.BatchAction;
import app.measure.ContentMeasure;
import app.measure.MeasureContext;
import app.unit.ConstraintValues;

import java.util.List;

public final class EmptyMeasurePolicy implements ContentMeasure {
    public static final EmptyMeasurePolicy INSTANCE = new EmptyMeasurePolicy();

   @Override
   public final BatchAction measure(MeasureContext $this$Layout, List measurables, long constraints) {
      int width = ConstraintValues.widthOf(constraints);
      int height = ConstraintValues.heightOf(constraints);
      ConstraintHelper placement = new ConstraintHelper(1);
      return $this$Layout.layout(width, height, EmptyLookup.INSTANCE, placement);
   }
}
