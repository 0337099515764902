package actions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** An action on a timeline event (app.messages.ui.BubbleContent): kind 7, the reactions row's "more", hands the event to its callback. */
public final class EventActionLambda extends Lambda implements Function0 {
    public final int kind;
    public final Object event;
    public final Function1 action;

    public EventActionLambda(int kind, Object event, Function1 action) {
        super(0);
        this.kind = kind;
        this.event = event;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        return action.invoke(event);
    }
}
