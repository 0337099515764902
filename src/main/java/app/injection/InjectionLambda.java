package app.injection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import pollhistory.PollHistoryNode;

/** A poll of the poll history chosen (app.roomselect.ComposeLambda's default kind): it goes to the state's sink. */
public final class InjectionLambda implements Function1 {
    public final PollHistoryNode state;

    public InjectionLambda(PollHistoryNode state) {
        this.state = state;
    }

    @Override
    public Object invoke(Object poll) {
        state.eventSink.invoke(poll);
        return Unit.INSTANCE;
    }
}
