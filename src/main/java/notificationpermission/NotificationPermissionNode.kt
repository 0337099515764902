package notificationpermission

import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin

/**
 * The notification permission's node (PresenterNodeFactory 4), over its presenter factory.
 */
class NotificationPermissionNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    @JvmField val presenterFactory: NotificationPermissionPresenterFactory,
) : Node(buildContext = buildContext, plugins = plugins)
