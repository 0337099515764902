package app.items;

import com.bumble.appyx.core.plugin.Plugin;

import loadstate.ConfigurableNode;

/**
 * Hands a list the flow node of one of its items: the list's action pushes its place on that
 * node's back stack (DispatchedAction 23).
 */
public final class ItemWithAction implements Plugin {
    public final ConfigurableNode entry;

    public ItemWithAction(ConfigurableNode entry) {
        this.entry = entry;
    }
}
