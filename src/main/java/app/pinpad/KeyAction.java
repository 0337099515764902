package app.pinpad;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The click of a keypad key that is not a digit: onClick gets the key. It was kind 3 of app.ui.core.ActionHandler. */
public final class KeyAction implements Function0 {
    public final Object source;
    public final Object target;

    public KeyAction(Function1 onClick, RetryAction key) {
        this.source = onClick;
        this.target = key;
    }

    @Override
    public final Object invoke() {
        Object unit = Unit.INSTANCE;
        ((Function1) source).invoke((RetryAction) target);
        return unit;
    }
}
