package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.selects.SelectInstance;

/**
 * Stand-in: kotlinx.coroutines' channel lambda under the name app.ui.compose.f1_2, kind 14 (made by
 * app.messages.ui.ComposeLambda 15 for a select's receive clause): when the select is cancelled (the
 * onCancellation's three arguments), the element the channel had taken goes to its onUndeliveredElement.
 */
public final class f1_2 implements Function3 {
    public final Object element;
    public final BufferedChannel<?> channel;
    public final SelectInstance<?> select;
    public final int kind;

    public f1_2(Object element, BufferedChannel<?> channel, SelectInstance<?> select, int kind) {
        this.element = element;
        this.channel = channel;
        this.select = select;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object cause, Object value, Object context) {
        Function1<Object, Unit> onUndelivered = (Function1<Object, Unit>) (Function1<?, Unit>) channel.onUndeliveredElement;
        if (onUndelivered != null) {
            onUndelivered.invoke(element);
        }
        return Unit.INSTANCE;
    }
}
