package handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Toggle handlers that run a click, chosen by kind: 20 a settings row's toggle (whatever the new value, the row's onClick runs). */
public final class ClickToggleHandler implements Function1<Object, Object> {
    public final int kind;
    public final Function0 onClick;

    public ClickToggleHandler(int kind, Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind != 20) {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        this.onClick.invoke();
        return Unit.INSTANCE;
    }
}
