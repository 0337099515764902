package overlay;

import checks.NullChecks;

import loadstate.ScopedNode;

/**
 * The inputs of the node a FileBrowserNode opens for a folder: the folder's path, and whether it
 * is a folder opened below the browser's root (true) or the root itself (false).
 */
public final class OverlayConfig implements ScopedNode {
    public final boolean nested;
    public final String path;

    public OverlayConfig(boolean nested, String path) {
        NullChecks.checkParameter("path", path);
        this.nested = nested;
        this.path = path;
    }
}
