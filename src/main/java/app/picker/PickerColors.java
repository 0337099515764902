package app.picker;

/** The colours a picker draws with (ActionDispatcher 4 hands them on into its model). */
public final class PickerColors {
}
