package io.element.android.x.di

import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin

/**
 * The node that sm.NodeFactory 19 builds in the QR-code login graph, over the presenter its graph builds from the build meta and the permissions presenter factory.
 */
class WorkerKey(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    @JvmField val presenter: Any?,
) : Node(buildContext = buildContext, plugins = plugins)
