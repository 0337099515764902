package pollhistory;

import kotlin.jvm.functions.Function1;

/**
 * The poll history's state as its callbacks reach it (pinned.PresenterCallbackAdapter 4 hands an
 * answer picked to onSelectAnswer; app.eventstate.EventFilterState is it with the polls). Its
 * events (a SelectAnswerEvent, a poll to end, LoadMore) all go to one sink, under both names.
 */
public class PollHistoryNode {
    public final Function1 eventSink;
    public final Function1 onSelectAnswer;

    public PollHistoryNode(Function1 eventSink) {
        this.eventSink = eventSink;
        this.onSelectAnswer = eventSink;
    }

    /** Asks for older polls. */
    public enum LoadMore { INSTANCE }
}
