package app.node

import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.ParentNode
import com.bumble.appyx.core.plugin.Plugin
import com.bumble.appyx.navmodel.backstack.BackStack

/**
 * A flow node whose children are the targets of its [backStack]: the Kotlin flow nodes' form of
 * loadstate.ConfigurableNode, typed by their own navigation targets.
 */
abstract class ChildAwareNode<NavTarget : Any>(
    val backStack: BackStack<NavTarget>,
    buildContext: BuildContext,
    plugins: List<Plugin>
) : ParentNode<NavTarget>(navModel = backStack, buildContext = buildContext, plugins = plugins)
