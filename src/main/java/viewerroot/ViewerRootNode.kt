package viewerroot

import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin

/**
 * The root of the media viewer flow (app.mediaviewer.MediaViewerNode's Root), handed the flow
 * (app.mediaviewer.NodePluginHolder). What it shows is in no file: it is the smallest node, and draws nothing.
 */
class ViewerRootNode(buildContext: BuildContext, plugins: List<Plugin>) : Node(buildContext = buildContext, plugins = plugins)
