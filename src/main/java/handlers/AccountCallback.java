package handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Click handlers that hand a value to a callback, chosen by kind: 9 a keypad text button's click (onClick gets the button's text). */
public final class AccountCallback implements Function0<Object> {
    public final Function1 onClick;
    public final Object value;
    public final int kind;

    public AccountCallback(Function1 onClick, Object value, int kind) {
        this.onClick = onClick;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 9:
                this.onClick.invoke(this.value);
                return Unit.INSTANCE;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
