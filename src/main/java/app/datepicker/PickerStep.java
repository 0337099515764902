/*
 * Three picker steps in declared order, ordinals 0 to 2.
 */
package app.datepicker;

import kotlin.enums.EnumEntries;

import app.compose4.v_2;

public enum PickerStep {
    Setup,
    Change,
    Enter;

    private static final EnumEntries $ENTRIES = v_2.m(values());

    private PickerStep() {
    }
}
