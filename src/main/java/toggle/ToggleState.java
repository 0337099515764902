package toggle;

import kotlin.enums.EnumEntries;
import app.compose4.v_2;

public enum ToggleState {
    On,
    Off,
    Indeterminate;

    private static final EnumEntries $ENTRIES;


    private ToggleState() {
    }

    static {
        // Built once at class load from values(), in declaration order On, Off, Indeterminate.
        $ENTRIES = v_2.m(values());
    }

    /** Whether this state is On (ComposeContentLambda 7 shows a check then). */
    public boolean isChecked() {
        return this == On;
    }

}
