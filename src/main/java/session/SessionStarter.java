package session;

import com.bumble.appyx.core.plugin.Plugin;

/**
 * The callback plugin a FileBrowserNode requires among its plugins (its parent's part); the
 * browser holds it and calls nothing on it yet.
 */
public interface SessionStarter extends Plugin {
}
