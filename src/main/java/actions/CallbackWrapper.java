package actions;

import events.Navigator;
import filters.MessageFilter;
import kotlin.jvm.functions.Function0;

/**
 * A message filter bound to an event, by kind (app.messages.ui.ContentLambda's third row action): kind 2 asks the filter
 * whether it matches the event's key and flag. No file shows more of what the row does with it.
 */
public final class CallbackWrapper implements Function0 {
    private final MessageFilter filter;
    private final Navigator event;
    private final int kind;

    public CallbackWrapper(MessageFilter filter, Navigator event, int kind) {
        this.filter = filter;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 2) {
            throw new IllegalStateException("actions.CallbackWrapper kind " + kind + " is not written yet");
        }
        return filter.matches(event.key, event.flag);
    }
}
