package onboarding

import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin

/**
 * The onboarding node (sm.NodeFactory 6), over its presenter factory.
 */
class OnboardingNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    @JvmField val presenterFactory: OnboardingPresenterFactory,
) : Node(buildContext = buildContext, plugins = plugins)
