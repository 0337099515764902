package bugreportui

import bugreport.BugReporter
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin

/**
 * The bug report screen, which the root node pushes on top of what it shows, built by
 * presenternodes.PresenterNodeFactory 6 with the [presenter] and [bugReporter] the app graph
 * wires. It draws nothing of its own yet.
 */
class BugReportNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    @JvmField val presenter: BugReportPresenter,
    @JvmField val bugReporter: BugReporter,
) : Node(buildContext = buildContext, plugins = plugins)
