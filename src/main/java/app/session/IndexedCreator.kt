package app.session

import altatra.MatrixClient
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.lifecycleScope
import app.di.findDependency
import bugreportui.BugReportNode
import clientprovider.MatrixClientProvider
import com.bumble.appyx.core.composable.Children
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.node.ParentNode
import com.bumble.appyx.core.node.node
import com.bumble.appyx.core.plugin.Plugin
import com.bumble.appyx.navmodel.backstack.BackStack
import com.bumble.appyx.navmodel.backstack.operation.newRoot
import com.bumble.appyx.navmodel.backstack.operation.pop
import com.bumble.appyx.navmodel.backstack.operation.push
import com.bumble.appyx.navmodel.backstack.transitionhandler.rememberBackstackFader
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import loadstate.NodeFactory
import loadstate.NodeFactoryProvider
import login.LoggedInState
import sessionstore.SessionStore
import signedout.SignedOutNode

/**
 * The root node. It shows the splash screen until the session store tells whether a session is
 * logged in, then the login flow or the flow of that session (restoring its client first), or
 * the signed-out flow when the session's token is no longer valid. Other parts send it places to
 * go through [navigationEvents]; the bug report is pushed on top of whatever it shows.
 */
class IndexedCreator @JvmOverloads constructor(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    private val sessionStore: SessionStore,
    accountProviderAccessControl: Any?,
    listHelper: Any?,
    private val matrixSessionCache: MatrixClientProvider,
    nodeStateFactory: Any?,
    indexedState: Any?,
    recoveryStateMapper: Any?,
    emptyStore: Any?,
    appHolder: Any?,
    oAuthActionFlow: Any?,
    featureFlagService: Any?,
    announcementService: Any?,
    analyticsService: Any?,
    analyticsColdStartWatcher: Any?,
    appCoroutineScope: Any?,
    @JvmField val backStack: BackStack<ParcelableModel> = BackStack(ParcelableDefaultL.INSTANCE, buildContext.savedStateMap),
) : ParentNode<ParcelableModel>(navModel = backStack, buildContext = buildContext, plugins = plugins) {

    /** Places to show in place of the current one, such as another account's flow. */
    @JvmField
    val navigationEvents = Channel<ParcelableModel>(Channel.UNLIMITED)

    /** The clients restored for the logged-in flows, by session id. */
    private val clients = HashMap<String, MatrixClient>()

    /**
     * Counts the logged-in flows shown, so that showing a session again builds its flow anew; it goes on
     * from the flows of a restored back stack, whose client is restored again.
     */
    private var navId = backStack.elements.value.maxOfOrNull { (it.key.navTarget as? ParcelableCounter)?.navId?.plus(1) ?: 0 } ?: 0

    override fun onBuilt() {
        super.onBuilt()
        lifecycleScope.launch {
            sessionStore.loggedInStateFlow().distinctUntilChanged().collect { state ->
                when {
                    state !is LoggedInState -> backStack.newRoot(ParcelableToken(null))
                    !state.isTokenValid -> backStack.newRoot(ParcelableName(state.sessionId))
                    else -> showSession(state.sessionId)
                }
            }
        }
        lifecycleScope.launch {
            for (target in navigationEvents) {
                if (target is ParcelableCounter) showSession(target.sessionId) else if (target is BugReport) backStack.push(target) else backStack.newRoot(target)
            }
        }
    }

    /** Restores the session's client and shows its flow; a session that can't be restored leads to the login flow. */
    private suspend fun showSession(sessionId: String) {
        matrixSessionCache.getOrRestore(sessionId).fold(
            onSuccess = { client ->
                clients[sessionId] = client
                backStack.newRoot(ParcelableCounter(sessionId, navId++))
            },
            onFailure = { backStack.newRoot(ParcelableToken(null)) },
        )
    }

    override fun resolve(navTarget: ParcelableModel, buildContext: BuildContext): Node = when (navTarget) {
        is ParcelableToken -> createNode<ColdStartNode>(buildContext, listOf(AuthParams(navTarget.params), object : NodeCallback {}))
        is ParcelableCounter -> clients[navTarget.sessionId]?.let { createNode<StateHolder>(buildContext, listOf(MatrixInputs(it))) }
            // After the process is restored, the client comes back through the session store first.
            ?: splash(buildContext)
        is ParcelableName -> createNode<SignedOutNode>(buildContext, listOf(SignedOutInputs(navTarget.sessionId)))
        // A sent report closes the bug report.
        is BugReport -> createNode<BugReportNode>(buildContext, listOf(object : BugReportNode.Callback { override fun onDone() = backStack.pop() }))
        else -> splash(buildContext)
    }

    /** The splash screen draws nothing of its own: the system splash screen covers it. */
    private fun splash(buildContext: BuildContext): Node = node(buildContext) { modifier -> Box(modifier.fillMaxSize()) }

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
