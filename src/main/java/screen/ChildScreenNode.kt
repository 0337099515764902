package screen

import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.plugin.Plugin
import nav.ChildNode

/** The child screen's node that a flow's push attaches (app.report.attachChildAction names it when none attaches). */
abstract class ChildScreenNode(buildContext: BuildContext, plugins: List<Plugin>) : ChildNode(buildContext, plugins)

/** The configuration a flow's child screen node is opened with (flow.ChildParams). */
class NodeConfig
