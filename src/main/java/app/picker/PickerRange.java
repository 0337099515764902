package app.picker;

import androidx.compose.runtime.State;

/** A range picker's state (PickerController's): the range of values it offers (an IntRange) in an observable holder. */
public final class PickerRange {
   public final State rangeState;

   public PickerRange(State rangeState) {
      this.rangeState = rangeState;
   }
}
