package loadstate;

import com.bumble.appyx.core.plugin.Plugin;

/**
 * Marker interface. It adds no members beyond those of Plugin.
 */
public interface ScopedNode extends Plugin {
}
