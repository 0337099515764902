package app.picker;

/** Drives a picker over its state (ActionDispatcher 4). */
public final class PickerController {
   public final PickerRange state;

   public PickerController(PickerRange state) {
      this.state = state;
   }
}
