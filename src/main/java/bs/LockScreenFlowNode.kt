package bs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.di.findDependency
import app.push.Composer
import app.session2.DefaultHandler
import app.session3.LockScreenEntryPoint
import com.bumble.appyx.core.composable.Children
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.node.ParentNode
import com.bumble.appyx.core.node.node
import com.bumble.appyx.core.plugin.Plugin
import com.bumble.appyx.navmodel.backstack.BackStack
import com.bumble.appyx.navmodel.backstack.operation.pop
import com.bumble.appyx.navmodel.backstack.operation.push
import com.bumble.appyx.navmodel.backstack.transitionhandler.rememberBackstackFader
import loadstate.NodeFactory
import loadstate.NodeFactoryProvider
import r0.NodeConfig
import shape.ProviderHelper

/**
 * The settings of a session (al.NodeFactory 6, opened from the home through [LockFlowEntryPoint]):
 * the settings' first screen ([PreferencesRootNode]) and each page it opens, pushed on its back
 * stack, the lock screen's through [lockScreenEntryPoint]. The pages' nodes come from the node
 * factories of the graphs above it. The other five that al.NodeFactory 6 hands it are entry points
 * made with nothing; no file says what they open, so nothing reads them (the session graph makes
 * the node while al.NodeFactory stays out, with app.editor.AnalyticsBridge and io.sentry.hints.j_2 11).
 */
class LockScreenFlowNode private constructor(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    @JvmField val lockScreenEntryPoint: LockScreenEntryPoint,
    @JvmField val nodeConfig: NodeConfig,
    @JvmField val analyticsBridge: Any,
    @JvmField val hint: Any,
    @JvmField val defaultHandler: DefaultHandler,
    @JvmField val providerHelper: ProviderHelper,
    @JvmField val backStack: BackStack<PreferencesTarget>,
) : ParentNode<PreferencesTarget>(navModel = backStack, buildContext = buildContext, plugins = plugins) {
    constructor(
        buildContext: BuildContext,
        plugins: List<Plugin>,
        lockScreenEntryPoint: LockScreenEntryPoint,
        nodeConfig: NodeConfig,
        analyticsBridge: Any,
        hint: Any,
        defaultHandler: DefaultHandler,
        providerHelper: ProviderHelper,
    ) : this(
        buildContext, plugins, lockScreenEntryPoint, nodeConfig, analyticsBridge, hint, defaultHandler, providerHelper,
        BackStack(PreferencesTarget.Root, buildContext.savedStateMap),
    )

    /** What the settings tell the node that opened them. */
    interface Callback : Plugin {
        /** The user left the settings. */
        fun onDone() {}
    }

    private val rootCallback = object : PreferencesRootNode.Callback {
        override fun onOpen(target: PreferencesTarget) = backStack.push(target)
    }

    private val pageCallback = object : PreferencesPageCallback, bugreportui.BugReportNode.Callback {
        override fun onDone() = backStack.pop()
    }

    private val lockScreenCallback = object : app.settings.SettingsNode.Callback {
        override fun onSetupPin() = backStack.push(PreferencesTarget.PinSetup)
    }

    private val pinCallback = object : pin.PinNode.Callback {
        override fun onPinCodeCreated() = backStack.pop()
    }

    override fun resolve(navTarget: PreferencesTarget, buildContext: BuildContext): Node = when (navTarget) {
        PreferencesTarget.Root -> createNode<PreferencesRootNode>(buildContext, listOf(rootCallback))
        PreferencesTarget.EditProfile -> createNode<EditProfileNode>(buildContext, listOf(pageCallback))
        PreferencesTarget.Notifications -> createNode<NotificationSettingsNode>(buildContext, listOf(pageCallback, rootCallback))
        PreferencesTarget.LockScreen -> lockScreenEntryPoint.createNode(this, buildContext, lockScreenCallback)
        PreferencesTarget.PinSetup -> createNode<pin.PinNode>(buildContext, listOf(pinCallback))
        PreferencesTarget.Advanced -> createNode<AdvancedSettingsNode>(buildContext, listOf(pageCallback))
        PreferencesTarget.BugReport -> createNode<bugreportui.BugReportNode>(buildContext, listOf(pageCallback))
        PreferencesTarget.About -> createNode<about.AboutNode>(buildContext, emptyList())
        PreferencesTarget.Sessions -> createNode<sessionlist.SessionListNode>(buildContext, emptyList())
        PreferencesTarget.Developer -> createNode<DeveloperSettingsNode>(buildContext, emptyList())
        PreferencesTarget.BlockedUsers -> createNode<app.blockedusers.BlockedUsersNode>(buildContext, listOf(pageCallback))
        PreferencesTarget.Troubleshoot -> createNode<troubleshoot.TroubleshootNotificationsNode>(buildContext, listOf(pageCallback))
        PreferencesTarget.PushHistory -> createNode<app.pushhistory.PushHistoryNode>(buildContext, emptyList())
        PreferencesTarget.Analytics -> analyticsPreferences(buildContext)
    }

    /** The analytics preference: AnalyticsOptInStateProvider kind 1 (the service first) over the app graph's analytics service. */
    private fun analyticsPreferences(buildContext: BuildContext): Node {
        val graph = findDependency(this, io.element.android.x.di.`AppGraph$Impl`::class.java)
        val presenter = analytics.AnalyticsOptInStateProvider(graph.analyticsService(), graph.buildMeta())
        return node(buildContext) { modifier ->
            analytics.ResultCallback.AnalyticsPreferences(presenter.a(Composer.of(currentComposer)) as uj.OptInUiState, modifier)
        }
    }

    private inline fun <reified N : Node> createNode(buildContext: BuildContext, plugins: List<Plugin>): N {
        val factory = findDependency(this, NodeFactoryProvider::class.java).nodeFactories()[N::class] as NodeFactory?
            ?: throw IllegalStateException("Cannot find NodeFactory for ${N::class.java.name}.")
        return factory.createNode(buildContext, plugins) as N
    }

    @Composable
    override fun View(modifier: Modifier) {
        Children(navModel = backStack, modifier = modifier, transitionHandler = rememberBackstackFader())
    }
}
