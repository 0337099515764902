package previews;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A derived state's calculation (app.forms.FormComponents): kind 1 formats the multi-select
 * dropdown's chosen indexes with the row's result formatter.
 */
public final class StateProducer implements Function0<Object> {
    private final Function1 formatter;
    private final Object value;
    private final int kind;

    public StateProducer(Function1 formatter, Object value, int kind) {
        this.formatter = formatter;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 1) {
            throw new IllegalStateException("StateProducer kind " + kind);
        }
        return formatter.invoke(value);
    }
}
