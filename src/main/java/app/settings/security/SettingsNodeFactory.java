package app.settings.security;

import loadstate.NodeFactory;

import java.util.List;

/**
 * Each call returns a new SettingsRootNode over the given context and plugins.
 */
public final class SettingsNodeFactory implements NodeFactory {
    @Override
    public final kc.g_2 create(bc.c_2 buildContext, List plugins) {
        hb0.k_2.g("buildContext", buildContext);
        return new SettingsRootNode(buildContext, plugins);
    }
}
