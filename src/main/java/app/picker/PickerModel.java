package app.picker;

import app.dispatch.RangeSelection;

/** What a picker draws: its controller, the selection, its colours and the selection within the offered range (ActionDispatcher 4). */
public final class PickerModel {
   public final PickerController controller;
   public final PickerSelection selection;
   public final PickerColors colors;
   public final RangeSelection rangeSelection;

   public PickerModel(PickerController controller, PickerSelection selection, PickerColors colors, RangeSelection rangeSelection) {
      this.controller = controller;
      this.selection = selection;
      this.colors = colors;
      this.rangeSelection = rangeSelection;
   }
}
