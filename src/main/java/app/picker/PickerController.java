package app.picker;

/** Drives a picker over its state (ActionDispatcher 4). */
public final class PickerController {
   public final PickerState state;

   public PickerController(PickerState state) {
      this.state = state;
   }
}
