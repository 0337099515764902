package app.session;

import com.bumble.appyx.core.plugin.Plugin;

/**
 * The session's flow (ImageItem) handed to a node as a plugin: app.ui.compose.UiAction 24 opens
 * the recovery set-up (ParcelableSubject of app.subjects.PrimarySubject) on its back stack.
 */
public final class SessionPlugin implements Plugin {
    public final ImageItem node;

    public SessionPlugin(ImageItem node) {
        this.node = node;
    }
}
