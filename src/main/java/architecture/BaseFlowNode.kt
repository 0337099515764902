package architecture

import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.ParentNode
import com.bumble.appyx.core.plugin.Plugin
import com.bumble.appyx.navmodel.backstack.BackStack

/** A flow node over a back stack of [T], which it keeps as [backStack]. */
abstract class BaseFlowNode<T : Any>(
    @JvmField val backStack: BackStack<T>,
    buildContext: BuildContext,
    plugins: List<Plugin>,
) : ParentNode<T>(navModel = backStack, buildContext = buildContext, plugins = plugins)
