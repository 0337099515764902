package app.mediaviewer;

import lc.f_2;

/**
 * Passed as the only plugin when ViewerRootNode is built; holds the owning node.
 */
public final class NodePluginHolder implements f_2 {
    public final MediaViewerNode node;

    public NodePluginHolder(MediaViewerNode mediaViewerNode) {
        this.node = mediaViewerNode;
    }
}
