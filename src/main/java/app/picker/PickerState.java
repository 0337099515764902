package app.picker;

import androidx.compose.runtime.State;

/** A picker's state: the range of values it offers (an IntRange) in an observable holder. */
public final class PickerState {
   public final State rangeState;

   public PickerState(State rangeState) {
      this.rangeState = rangeState;
   }
}
