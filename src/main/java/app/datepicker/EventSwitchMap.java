/*
 * Builds an array indexed by PickerStep ordinal that gives case labels 1 to 3, so switches can run
 * on ints.
 */
package app.datepicker;

/** Maps {@link PickerStep} ordinals to switch case labels. */
public abstract class EventSwitchMap {
    /**
     * Slots of steps not set below stay 0.
     */
    public static final int[] $SwitchMap$app$datepicker$EntryMode;

    static {
        int[] mapping = new int[PickerStep.values().length];
        // A missing constant throws NoSuchFieldError, which is caught so that its slot is simply
        // skipped.
        try {
            mapping[PickerStep.Setup.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PickerStep.Change.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PickerStep.Enter.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$datepicker$EntryMode = mapping;
    }
}
