package app.datepicker;

/** Maps {@link EntryMode} ordinals to switch case labels. */
public abstract class EventSwitchMap {
    public static final int[] $SwitchMap$app$datepicker$EntryMode;

    static {
        // Unlisted ordinals stay 0. Each store is guarded, so a constant missing at runtime leaves
        // 0 instead of failing class initialization.
        int[] mapping = new int[EntryMode.values().length];
        try {
            mapping[EntryMode.Setup.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EntryMode.Change.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EntryMode.Enter.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$datepicker$EntryMode = mapping;
    }
}
