package app.room.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import pollhistory.PollHistoryNode;

/** The poll history's "load more" (app.roomselect.ComposeLambda's default kind): asks the state's sink for older polls. */
public final class RoomUiLambda implements Function0 {
    public final PollHistoryNode state;

    public RoomUiLambda(PollHistoryNode state) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.eventSink.invoke(PollHistoryNode.LoadMore.INSTANCE);
        return Unit.INSTANCE;
    }
}
