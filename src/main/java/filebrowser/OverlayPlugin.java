/*
 * Plugin given to each overlay child, holding the FileBrowserNode that created it.
 */
package filebrowser;

import com.bumble.appyx.core.plugin.Plugin;

public final class OverlayPlugin implements Plugin {
    public final FileBrowserNode node;

    public OverlayPlugin(FileBrowserNode node) {
        this.node = node;
    }
}
