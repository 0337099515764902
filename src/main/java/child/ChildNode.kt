package child

import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin

/** The node app.ui.flow.NodeHostScreen shows a room in (the graph's factory makes it); [open] opens two values in it. */
abstract class ChildNode(buildContext: BuildContext, plugins: List<Plugin>) : Node(buildContext = buildContext, plugins = plugins) {
    abstract fun open(first: String, second: String)
}
