package app.dispatch;

import app.picker.PickerSelection;
import kotlin.ranges.IntRange;

/** A picker's selection together with the range it was made in (ActionDispatcher 4). */
public final class RangeSelection {
   public final IntRange range;
   public final PickerSelection selection;

   public RangeSelection(IntRange range, PickerSelection selection) {
      this.range = range;
      this.selection = selection;
   }
}
