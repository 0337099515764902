package app.selection;

import pager.ScrollHost;

/**
 * A pager's fling callback over its host (app.ui.DispatchLambda 9).
 */
public final class ScrollFlingCallback {
    public final ScrollHost host;

    public ScrollFlingCallback(ScrollHost host) {
        this.host = host;
    }
}
