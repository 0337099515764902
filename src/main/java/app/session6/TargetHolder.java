package app.session6;

import com.bumble.appyx.core.plugin.Plugin;

/**
 * Plugin that gives a child node access to the NavigationNode that created it.
 */
public final class TargetHolder implements Plugin {
    public final NavigationNode node;

    public TargetHolder(NavigationNode navigationNode) {
        this.node = navigationNode;
    }
}
