package app.ui.room;

import kotlin.jvm.functions.Function1;

/** A room's topic field: a topic picked for it (ActionDispatcher 9) is sent to onTopicChange as app.room.topic.TopicSelected. */
public final class VisibilityState {
    public final Function1 onTopicChange;

    public VisibilityState(Function1 onTopicChange) {
        this.onTopicChange = onTopicChange;
    }
}
