package app.ui;

/**
 * A time picker's state as app.ui.LabelContent (a time selector's label) reads it: isChecked() whether
 * it shows 24 hours. The state app.ui.zf_2 (material3's TimePickerState) is one.
 */
public interface ToggleState {
    boolean isChecked();
}
