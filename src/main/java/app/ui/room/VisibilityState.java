package app.ui.room;

import kotlin.jvm.functions.Function1;

/**
 * A screen's state as its dialog reads it (app.account.ScreenLambda 3 shows AnimatedVisibilityContent 0 while
 * [visible], the screen's content otherwise): whether the dialog's retry is enabled, and the sink of the screen's events
 * (onAction: the dialog's and list item's actions, ActionInvoker). ActionDispatcher 9 reads the same sink as onTopicChange
 * (a picked topic, app.room.topic.TopicSelected).
 */
public final class VisibilityState {
    public final boolean visible;
    public final boolean enabled;
    public final Function1 onAction;
    public final Function1 onTopicChange;
    /** What HeadingController 2 reads (nothing makes that kind; no file shows what they hold): none, all off. */
    public final Object item = null;
    public final boolean enterEnabled = false;
    public final boolean exitEnabled = false;
    public final boolean changing = false;

    public VisibilityState(boolean visible, boolean enabled, Function1 onAction) {
        this.visible = visible;
        this.enabled = enabled;
        this.onAction = onAction;
        this.onTopicChange = onAction;
    }
}
