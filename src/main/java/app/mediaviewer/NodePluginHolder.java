/*
 * Plugin holding a MediaViewerNode. MediaViewerNode.H passes one for itself to the ViewerRootNode
 * factory.
 */
package app.mediaviewer;

import com.bumble.appyx.core.plugin.Plugin;

public final class NodePluginHolder implements Plugin {
    public final MediaViewerNode node;

    public NodePluginHolder(MediaViewerNode mediaViewerNode) {
        this.node = mediaViewerNode;
    }
}
