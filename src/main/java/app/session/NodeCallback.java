package app.session;

import com.bumble.appyx.core.plugin.Plugin;

/**
 * The plugin by which the login flow (ColdStartNode) knows the node that started it.
 */
public interface NodeCallback extends Plugin {
}
