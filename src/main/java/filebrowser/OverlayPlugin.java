package filebrowser;

import plugin.ExtensionMarker;

/**
 * Hands the parent FileBrowserNode to the overlay child built for root and folder targets.
 */
public final class OverlayPlugin implements ExtensionMarker {
    public final FileBrowserNode node;

    public OverlayPlugin(FileBrowserNode node) {
        this.node = node;
    }
}
