package filebrowser;

import plugin.ExtensionMarker;

/**
 * Hands the parent FileBrowserNode to the ViewFileNode child opened for a file.
 */
public final class DetailPlugin implements ExtensionMarker {
    public final FileBrowserNode node;

    public DetailPlugin(FileBrowserNode node) {
        this.node = node;
    }
}
