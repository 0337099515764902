/*
 * Builds a SettingsRootNode from the given build context and passes the plugin list straight to
 * its constructor; the root node then resolves its own children.
 */
package app.settings.security;

import loadstate.NodeFactory;

import java.util.List;

public final class SettingsNodeFactory implements NodeFactory {
    @Override
    public final com.bumble.appyx.core.node.Node createNode(com.bumble.appyx.core.modality.BuildContext buildContext, List plugins) {
        hb0.k_2.g("buildContext", buildContext);
        return new SettingsRootNode(buildContext, plugins);
    }
}
