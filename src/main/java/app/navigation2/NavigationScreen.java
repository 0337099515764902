package app.navigation2;

import com.bumble.appyx.core.plugin.Plugin;

import loadstate.ConfigurableNode;

/**
 * Hands a child screen the navigation node it was opened in; the child's back action pops that
 * node's back stack (app.compose3.ActionDispatcher 27 and 28).
 */
public final class NavigationScreen implements Plugin {
    public final ConfigurableNode node;

    public NavigationScreen(ConfigurableNode node) {
        this.node = node;
    }
}
