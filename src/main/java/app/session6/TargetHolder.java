package app.session6;

import plugins.ExtensionMarker;

/**
 * Plugin that gives a child node access to the NavigationNode that created it.
 */
public final class TargetHolder implements ExtensionMarker {
    public final NavigationNode node;

    public TargetHolder(NavigationNode navigationNode) {
        this.node = navigationNode;
    }
}
