package actions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * An event's handler bound to the event, by kind (app.messages.ui.ContentLambda's row actions): kinds 8 and 9 hand the
 * event to the handler.
 */
public final class LambdaWrapper implements Function0 {
    private final int kind;
    private final Object event;
    private final Function1 handler;

    public LambdaWrapper(int kind, Object event, Function1 handler) {
        this.kind = kind;
        this.event = event;
        this.handler = handler;
    }

    @Override
    public Object invoke() {
        if (kind != 8 && kind != 9) {
            throw new IllegalStateException("actions.LambdaWrapper kind " + kind + " is not written yet");
        }
        return handler.invoke(event);
    }
}
