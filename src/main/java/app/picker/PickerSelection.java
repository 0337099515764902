package app.picker;

/** What a picker has selected (ActionDispatcher 4 reads it from a derived state). */
public interface PickerSelection {
}
