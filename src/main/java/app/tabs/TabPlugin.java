package app.tabs;

import com.bumble.appyx.core.plugin.Plugin;

/**
 * A tab of a threads list (app.threads.ThreadsNode): the node it shows, whose plugins
 * app.ui.compose.UiAction 24 searches for the session's plugin (app.session.SessionPlugin).
 */
public final class TabPlugin implements Plugin {
    public final nav.children.MatchedItem node;

    public TabPlugin(nav.children.MatchedItem node) {
        this.node = node;
    }
}
