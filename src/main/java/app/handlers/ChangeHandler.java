package app.handlers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A toggle row's click (app.forms.FormComponents): kind 5 (the checkbox row) and kind 6 (the switch
 * row) both hand the opposite of the row's current value to its onChange.
 */
public final class ChangeHandler implements Function0<Object> {
    private final Function1 onChange;
    private final boolean value;
    private final int kind;

    public ChangeHandler(Function1 onChange, boolean value, int kind) {
        this.onChange = onChange;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
            case 6:
                onChange.invoke(!value);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ChangeHandler kind " + kind);
        }
    }
}
