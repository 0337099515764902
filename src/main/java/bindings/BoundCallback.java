package bindings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Callbacks bound to a value, chosen by kind: 11 a keypad digit's button (whatever it is handed, the keypad's onClick gets the digit's key). */
public final class BoundCallback implements Function1<Object, Object> {
    public final int kind;
    public final Function1 onClick;
    public final Object value;

    public BoundCallback(int kind, Function1 onClick, Object value) {
        this.kind = kind;
        this.onClick = onClick;
        this.value = value;
    }

    @Override
    public Object invoke(Object ignored) {
        switch (this.kind) {
            case 11:
                this.onClick.invoke(this.value);
                return Unit.INSTANCE;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
