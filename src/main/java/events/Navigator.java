package events;

import content.EventContent;

/**
 * A timeline event as a timeline row's content lambda (app.messages.ui.ContentLambda) reads it: its content, its key and
 * a flag that, with the key, the row's message filter matches.
 */
public final class Navigator {
    public final EventContent content;
    public final String key;
    public final boolean flag;

    public Navigator(EventContent content, String key, boolean flag) {
        this.content = content;
        this.key = key;
        this.flag = flag;
    }
}
