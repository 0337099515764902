/*
 * Plugin passed to each file-view child node, holding the FileBrowserNode that created it.
 */
package filebrowser;

import com.bumble.appyx.core.plugin.Plugin;

public final class DetailPlugin implements Plugin {
    public final FileBrowserNode node;

    public DetailPlugin(FileBrowserNode node) {
        this.node = node;
    }
}
