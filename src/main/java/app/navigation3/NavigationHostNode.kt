/*
 * Hosts a navigation back stack that starts at HomeTarget, restored from the build context's saved
 * state, and builds each child node through a factory found by dependency lookup. On attach it
 * registers create and destroy callbacks on AppLifecycle: on create it launches two collections in
 * the injected scope, one for URLs and one for failures; on destroy it clears both job slots. URLs
 * are resolved through the repository and opened in a browser with the activity and compact flag
 * that Content records. Failures are mapped to an error type and pushed as an ErrorTarget. openUrl
 * does nothing until Content has run at least once, because activity stays null until then.
 */
package app.navigation3

import app.auth.routing.AppLifecycle
import app.di.findDependency
import android.app.Activity
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import browser.openInBrowser
import callback.NavigationHandler
import com.google.crypto.tink.shaded.protobuf.m1
import context.BuildContext
import context.savedState
import kotlinx.coroutines.CoroutineScope as AppCoroutineScope
import data.RoomSource
import detail.DetailArguments
import detail.DetailNode
import editor.EditorArguments
import editor.EditorNode
import errorscreen.AccessDenied
import errorscreen.ErrorNode
import errorscreen.GenericError
import errorscreen.NetworkError
import errorscreen.NotFound
import errorscreen.ServiceUnavailable
import errorscreen.SessionExpired
import errorscreen.TooManyRequests
import failures.CancelledFailure
import failures.ConflictFailure
import failures.ForbiddenFailure
import failures.MaintenanceFailure
import failures.NetworkFailure
import failures.NotFoundFailure
import failures.ParseFailure
import failures.RateLimitFailure
import failures.ServerFailure
import failures.UnauthorizedFailure
import failures.UnavailableFailure
import failures.UnknownFailure
import feed.FeedNode
import home.HomeNode
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.node.ChildAwareNode as ConfigurableNode
import loadstate.NodeFactory
import loadstate.NodeFactoryProvider
import navigation.HostCallbacks
import navops.push
import navops.rememberTransitionHandler
import navstack.NavStack
import node.LocalNodeTransition
import node.LocalParentNode
import node.Node
import plugin.Plugin
import profile.ProfileNode
import result.Failure
import search.SearchNode
import ui.theme.avatarEnabled

/**
 * The back stack is seeded with HomeTarget. The injected scope runs the collection jobs,
 * callbackListener supplies URLs, eventSink supplies failures and repository resolves each URL
 * before it is opened.
 */
class NavigationHostNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    val scope: AppCoroutineScope,
    val callbackListener: BackAction,
    val eventSink: RoomComposables,
    val repository: RoomSource
) : ConfigurableNode<NavTarget>(NavStack(HomeTarget, buildContext.savedState), buildContext, plugins) {

    /**
     * Set by Content and reset to null when Content leaves composition; openUrl drops any URL that
     * arrives while this is null.
     */
    var activity: Activity? = null

    /** The collections run while the node is created (links, failures); app.ui5.CoroutineInvoker 24/25 clear them. */
    @JvmField val primaryJob = JobSlot()
    @JvmField val secondaryJob = JobSlot()

    /** Its back stack, as app.ui5.CoroutineInvoker 24 reaches it. */
    @JvmField val store = backStack

    /** The callbacks into the node that opened this host (app.ui5.CoroutineInvoker 25 closes the host there). */
    @JvmField val parentLink: HostCallbacks? = this.plugins.filterIsInstance<HostCallbacks>().firstOrNull()
    /**
     * Written by Content as the negation of avatarEnabled() and read by openUrl; it stays false
     * until the first composition.
     */
    var isCompact: Boolean = false

    /**
     * Checked at construction: with no NavigationHandler among the plugins this throws
     * IllegalArgumentException with the message below. If several match, the first one is used.
     */
    val callbackPlugin: NavigationHandler =
        requireNotNull(this.plugins.filterIsInstance<NavigationHandler>().firstOrNull()) {
            "Make sure to actually pass a Callback plugin to your node"
        }

    override fun onAttach() {
        super.onAttach()
        // Kept in the node's job slots so onDestroy cancels exactly the jobs onCreate started; a
        // destroy with no prior create finds them empty.
        // Collect the node's events only while the lifecycle is created
        m1.h0(
            AppLifecycle,
            onCreate = {
                primaryJob.job = scope.launch { callbackListener.urls.collect { openUrl(it) } }
                secondaryJob.job = scope.launch { eventSink.errors.collect { showError(it) } }
            },
            onDestroy = {
                primaryJob.clear()
                secondaryJob.clear()
            },
        )
    }

    /**
     * Each target gets a fresh callbacks object bound to this host. Detail and Editor targets pass
     * their argument wrapper ahead of the callbacks, and the error target passes its error type as
     * a plugin. The when has no else branch, so a new NavTarget subtype needs a branch here.
     */
    override fun createChildNode(navTarget: NavTarget, buildContext: BuildContext): Node {
        return when (navTarget) {
            HomeTarget -> buildChild<HomeNode>(buildContext, listOf(HomeCallbacks(this)))
            FeedTarget -> buildChild<FeedNode>(buildContext, listOf(FeedCallbacks(this)))
            SearchTarget -> buildChild<SearchNode>(buildContext, listOf(SearchCallbacks(this)))
            ProfileTarget -> buildChild<ProfileNode>(buildContext, listOf(ProfileCallbacks(this)))
            is DetailTarget -> {
                val callbacks = DetailCallbacks(this)
                buildChild<DetailNode>(buildContext, listOf<Plugin>(DetailArguments(navTarget.argument), callbacks))
            }
            is EditorTarget -> {
                val callbacks = EditorCallbacks(this)
                buildChild<EditorNode>(buildContext, listOf<Plugin>(EditorArguments(navTarget.argument), callbacks))
            }
            is ErrorTarget -> buildChild<ErrorNode>(buildContext, listOf<Plugin>(ErrorCallbacks(this), navTarget.errorType))
        }
    }

    // Looks up the registered factory for the requested child node type and builds it
    private inline fun <reified N : Node> buildChild(buildContext: BuildContext, plugins: List<Plugin>): N {
        // Factories are keyed by KClass, which is why N is reified. A missing entry throws
        // IllegalStateException naming the class, and the final cast to N is unchecked.
        val provider = findDependency(this, NodeFactoryProvider::class.java)
        val nodeClass = N::class
        val factory = provider.nodeFactories()[nodeClass]
            ?: throw IllegalStateException("Cannot find NodeFactory for ${nodeClass.java.name}.")
        return (factory as NodeFactory).createNode(buildContext, plugins) as N
    }

    private suspend fun openUrl(url: String) {
        val activity = activity ?: return
        // Both values are read before the suspending resolveUrl call, so the browser opens with
        // the activity and mode that were current when the URL arrived.
        val isCompact = isCompact
        val resolvedUrl = repository.resolveUrl(url)
        openInBrowser(activity, isCompact, resolvedUrl)
    }

    private fun showError(failure: Failure) {
        // Several failures share one screen: ServerFailure, MaintenanceFailure and
        // UnavailableFailure all map to ServiceUnavailable. Because the when is used as an
        // expression, a new Failure subtype needs a branch here.
        val errorType = when (failure) {
            is NetworkFailure -> NetworkError
            is UnauthorizedFailure -> SessionExpired
            is ForbiddenFailure -> AccessDenied
            is NotFoundFailure -> NotFound
            is ServerFailure, is MaintenanceFailure, is UnavailableFailure -> ServiceUnavailable
            is RateLimitFailure -> TooManyRequests
            is ParseFailure, is UnknownFailure, is CancelledFailure, is ConflictFailure -> GenericError
        }
        // Each failure pushes its own entry, so two failures in a row stack two error screens.
        navModel.push(ErrorTarget(errorType))
    }

    @Composable
    override fun Content(modifier: Modifier) {
        // Throws if no Activity is available in the composition. The value is reassigned on every
        // recomposition.
        activity = requireNotNull(LocalActivity.current)
        isCompact = !avatarEnabled()
        // Keyed on Unit, so it runs once per entry into composition and clears activity when
        // Content leaves.
        DisposableEffect(Unit) {
            onDispose { activity = null }
        }
        val transitionHandler = rememberTransitionHandler(NavTransitions)
        val childContent = @Composable { NavigationOverlay(this) }
        val density = LocalDensity.current.density
        // Starts at IntSize.Zero, so the first composition reports 0.dp until onSizeChanged fires.
        val sizeState = remember { mutableStateOf(IntSize.Zero) }
        // Width of the host in dp, recomputed when the measured size changes
        val availableWidth = remember(sizeState.value) {
            // Pixels are divided by density; for example 1080 px at density 2.625 gives about
            // 411.4 dp.
            derivedStateOf { (sizeState.value.width / density).dp }
        }
        Box(modifier = modifier.onSizeChanged { sizeState.value = it }) {
            // Children composed inside see null for both locals instead of values from an
            // enclosing host.
            CompositionLocalProvider(LocalParentNode provides null, LocalNodeTransition provides null) {
                // childContent wraps NavigationOverlay with this host, and the measured width is
                // passed along with the stack and transition handler.
                NavigationChildren(navModel, transitionHandler, availableWidth.value, childContent)
            }
        }
    }
}
