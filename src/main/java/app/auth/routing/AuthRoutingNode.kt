/*
 * Routes the authentication screens through a back stack of NavTarget entries that starts on
 * ProviderSelector(0L). resolve turns each entry into a child node built from a factory, and
 * passes each child callback plugins that hold this node, so children can call back into
 * showMessage, openAuthUrl, closeScreen and the other navigation methods. When the cached domain
 * theme enables the direct private flow, those methods push or replace a Flow entry. Otherwise
 * they use the plain screens or open a Custom Tab. A Compose flag draws a full-screen progress
 * mask over the children while transitions run, and the mask is cleared on resume after a Custom
 * Tab returns.
 */
package app.auth.routing

import android.app.Activity
import e.j_2.a as LocalActivity
import androidx.compose.animation.core.spring
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.lifecycle.lifecycleScope
import app.auth.AccountFlowInputs
import app.auth.AccountFlowScreen
import app.auth.accountpicker.AccountPickerInputs
import accountselect.AccountSelectNode as AccountPickerNode
import login2.Inputs
import login2.LoginPasswordNode
import app.auth.flow.FlowNode
import app.auth.message.MessageInputs
import app.auth.message.MessageNode
import accountprovider.AccountProviderDataSource as AuthPresenter
import app.ui.accounts.ChangeAccountProviderScreen as ProviderSelectorNode
import app.auth.recovery.RecoveryInputs
import app.auth.recovery.RecoveryNode
import app.auth.model.AuthTarget as AuthRequest
import server.ServerNode as ServerInfoNode
import app.auth.serverlogin.ServerLoginInputs
import app.auth.serverlogin.ServerLoginNode
import app.auth.setup.AccountSetupNode
import oauthstate.OAuthActionHolder as AuthStore
import app.auth.terms.TermsNode
import app.auth.welcome.WelcomeNode
import app.browser.CustomTabs
import app.di.findDependency
import app.node.ChildAwareNode
import loadstate.NodeFactory
import loadstate.NodeFactoryProvider
import app.theme.DomainThemeManager
import app.theme6.EnterpriseThemeManager
import theme.AppTheme
import com.bumble.appyx.core.composable.Children
import com.bumble.appyx.core.composable.ChildrenTransitionScope
import com.bumble.appyx.core.lifecycle.subscribe
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin
import com.bumble.appyx.navmodel.backstack.BackStack
import com.bumble.appyx.navmodel.backstack.operation.newRoot
import com.bumble.appyx.navmodel.backstack.operation.pop
import com.bumble.appyx.navmodel.backstack.operation.push
import com.bumble.appyx.navmodel.backstack.operation.replace
import com.bumble.appyx.navmodel.backstack.transitionhandler.rememberBackstackFader
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import timber.log.Timber

/**
 * The Appyx BackStack restores its entries from savedStateMap when saved state exists. Otherwise
 * it starts on the provider selector.
 */
class AuthRoutingNode(
    context: BuildContext,
    plugins: List<Plugin>,
    private val presenter: AuthPresenter,
    val store: AuthStore,
    val navigator: EnterpriseThemeManager
) : ChildAwareNode<NavTarget>(
    BackStack(NavTarget.ProviderSelector(0L), context.savedStateMap),
    context,
    plugins
) {

    /**
     * Becomes true only once awaitDefaultThemeSignal returns, whether the theme signal matched or
     * the one-second wait timed out.
     */
    @JvmField var hasRestored: Boolean = false
    /**
     * Holds the activity only while View is composed. View sets it and its dispose clears it, so
     * openAuthUrl opens nothing while it is null.
     */
    private var activity: Activity? = null
    /**
     * Refreshed on every composition from the dark-mode colour flag and passed to CustomTabs.open.
     */
    private var useSystemTheme: Boolean = false

    /** Set once a Custom Tab has been opened for authentication. */
    @JvmField var isPendingAuth = false

    @JvmField var navigationJob: Job? = null
    @JvmField var isLaunchedExternally = false
    /**
     * A Compose state, so each write through setFlowMask recomposes View and adds or removes the
     * overlay.
     */
    private val flowMaskState = mutableStateOf(false)

    override fun onBuilt() {
        super.onBuilt()
        // Each resume after openAuthUrl counts as the return from the Custom Tab. The flag is
        // cleared first so later resumes leave the mask alone.
        AppLifecycle.subscribe(onResume = {
            if (isPendingAuth) {
                isPendingAuth = false
                setFlowMask(false)
            }
        })
        lifecycleScope.launch {
            // The version is read before waiting, so only a version emitted after the build can
            // satisfy the wait.
            awaitDefaultThemeSignal(DomainThemeManager.versionStateFlow.value)
            // This still runs after a timeout, because withTimeoutOrNull returns null instead of
            // throwing.
            hasRestored = true
        }
    }

    /**
     * Takes the presenter's direct-login target. replace swaps out the top entry, so Back cannot
     * return to the provider selector. The mask goes up before the swap and is not cleared here.
     */
    fun startDirectLogin() {
        val target = presenter.state.directLogin.value
        Timber.tag("01-Auth-Routing")
        Timber.i("Direct private flow replacing provider selector with DirectLogin for " + target.domain + "; showing flow mask")
        setFlowMask(true)
        backStack.replace(NavTarget.DirectLogin(target.domain, null))
    }

    fun cancelDirectPrivateFlow() {
        Timber.tag("01-Auth-Routing")
        Timber.i("Direct private cancellation requested; showing flow mask before reset")
        setFlowMask(true)
        // newRoot drops every entry and leaves a fresh provider selector. The mask is hidden only
        // after that, inside the same coroutine.
        lifecycleScope.launch {
            backStack.newRoot(NavTarget.ProviderSelector(0L))
            setFlowMask(false)
        }
    }

    /**
     * Waits at most 1000 ms for a version strictly greater than restoreVersion, with the default
     * domain selected and its theme cached. Example: with restoreVersion 3, an emission of 3 is
     * skipped. An emission of 4 without a cached theme keeps waiting, and an emission of 5 with
     * the theme cached ends the wait.
     */
    suspend fun awaitDefaultThemeSignal(restoreVersion: Int) {
        val version = withTimeoutOrNull(1000L) {
            // Wait until the theme manager has settled on the default domain with a newer version.
            DomainThemeManager.versionStateFlow.first { version ->
                version > restoreVersion &&
                    DomainThemeManager.selectedDomain == "c0mmun1cate.io" &&
                    DomainThemeManager.getCachedTheme("c0mmun1cate.io") != null
            }
        }
        // A null result comes only from the timeout, since first returns the matching Int.
        if (version == null) {
            Timber.tag("01-Theme-Reset")
            Timber.w("Timed out waiting for default theme signal before onboarding restore")
        }
    }

    /**
     * The defaults are evaluated at call time. With forceSystem, the text becomes a Flow step that
     * is replaced or pushed according to showMask. Otherwise showMask replaces the top entry and
     * its absence pushes a new one.
     */
    fun showMessage(
        text: String,
        forceSystem: Boolean = isDirectPrivateFlow(),
        showMask: Boolean = false
    ) {
        if (forceSystem) {
            showFlowStep(FlowStep.Message(text), showMask)
            return
        }
        if (showMask) {
            backStack.replace(NavTarget.Message(text))
            return
        }
        backStack.push(NavTarget.Message(text))
    }

    /**
     * Outside the system flow, showMask pops the top entry before the tab opens. When no activity
     * is attached, nothing opens and isPendingAuth keeps its old value.
     */
    fun openAuthUrl(
        request: AuthRequest,
        forceSystem: Boolean = isDirectPrivateFlow(),
        showMask: Boolean = false
    ) {
        if (forceSystem) {
            showFlowStep(FlowStep.Browser(request), showMask)
            return
        }
        if (showMask) {
            backStack.pop()
        }
        activity?.let { currentActivity ->
            isLaunchedExternally = false
            // Setting this makes the next onResume hide the flow mask.
            isPendingAuth = true
            CustomTabs.open(currentActivity, useSystemTheme, request.url)
        }
    }

    /**
     * Follows the same three-way choice as showMessage, but targets the account picker with no
     * preselected selection.
     */
    fun closeScreen(forceSystem: Boolean = isDirectPrivateFlow(), showMask: Boolean = false) {
        if (forceSystem) {
            showFlowStep(FlowStep.AccountPicker, showMask)
            return
        }
        if (showMask) {
            backStack.replace(NavTarget.AccountPicker(null))
            return
        }
        backStack.push(NavTarget.AccountPicker(null))
    }

    /** Whether the theme of the selected (or default) domain enables the direct private flow. */
    fun isDirectPrivateFlow(): Boolean {
        // Falls back to the default domain when none is selected. Any missing link in the theme
        // chain, or no cached theme at all, yields false.
        val selectedDomain = DomainThemeManager.selectedDomain
        return DomainThemeManager.getCachedTheme(selectedDomain ?: "c0mmun1cate.io")
            ?.enterprise
            ?.authentication
            ?.routing
            ?.directPrivate
            ?: false
    }

    override fun resolve(navTarget: NavTarget, buildContext: BuildContext): Node {
        return when (navTarget) {
            is NavTarget.ProviderSelector, is DefaultRoutingState -> {
                // The same RoutingEntry type also backs the OriginConfig search screen, so both
                // screens drive this node the same way.
                val callbacks = RoutingEntry(this)
                // singleOrNull returns null for zero plugins and also for more than one, so both
                // cases throw. Exactly one LoginCredentials plugin is required.
                val inputs = plugins.filterIsInstance<LoginCredentials>().singleOrNull()
                    ?: throw IllegalArgumentException("Make sure to actually pass NodeInputs plugin to your node")
                buildNode<ProviderSelectorNode>(
                    buildContext,
                    listOf(callbacks, inputs)
                )
            }
            NavTarget.AccountSetup ->
                buildNode<AccountSetupNode>(buildContext, listOf(AccountSetupCallbacks(this)))
            NavTarget.ServerInfo ->
                buildNode<ServerInfoNode>(buildContext, emptyList())
            // The provider selector's "Other" row: the homeserver search, steering this node as the selector does.
            OriginConfig ->
                buildNode<search.provider.SearchAccountProviderScreen>(buildContext, listOf(RoutingEntry(this)))
            is NavTarget.ServerLogin ->
                buildNode<ServerLoginNode>(
                    buildContext,
                    listOf(ServerLoginInputs(navTarget.server), ServerLoginCallbacks(this))
                )
            NavTarget.Welcome ->
                buildNode<WelcomeNode>(buildContext, listOf(WelcomeCallbacks(this)))
            NavTarget.Terms ->
                buildNode<TermsNode>(buildContext, listOf(TermsCallbacks(this)))
            is NavTarget.DirectLogin ->
                buildNode<LoginPasswordNode>(
                    buildContext,
                    listOf(Inputs(navTarget.account), LoginPasswordCallbacks(this))
                )
            is NavTarget.Flow ->
                buildNode<FlowNode>(buildContext, listOf(FlowCallbacks(navTarget, this)))
            is NavTarget.AccountPicker ->
                buildNode<AccountPickerNode>(
                    buildContext,
                    listOf(AccountPickerCallbacks(this), AccountPickerInputs(navTarget.selection))
                )
            is NavTarget.Recovery ->
                buildNode<RecoveryNode>(
                    buildContext,
                    listOf(RecoveryCallbacks(this), RecoveryInputs(navTarget.reason))
                )
            is NavTarget.Message ->
                buildNode<MessageNode>(buildContext, listOf(MessageInputs(navTarget.text)))
            is NavTarget.AccountFlow ->
                buildNode<AccountFlowScreen>(buildContext, listOf(AccountFlowInputs(navTarget.mode), AccountFlowCallbacks(this)))
            NavTarget.QrCodeLogin ->
                buildNode<auth.CoroutineNode>(buildContext, emptyList())
        }
    }

    /**
     * Factories are keyed by the child's KClass, and a missing entry throws IllegalStateException.
     * A factory that returns another node type fails on the final cast.
     */
    private inline fun <reified T : Node> buildNode(buildContext: BuildContext, plugins: List<Plugin>): T {
        val provider = findDependency(this, NodeFactoryProvider::class.java)
        val nodeClass = T::class
        val factory = provider.nodeFactories()[nodeClass]
            ?: throw IllegalStateException("Cannot find NodeFactory for " + nodeClass.java.name + ".")
        return (factory as NodeFactory).createNode(buildContext, plugins) as T
    }

    @Composable
    override fun View(modifier: Modifier) {
        // requireNotNull throws IllegalArgumentException during composition if no activity is
        // provided.
        activity = requireNotNull(LocalActivity.current)
        useSystemTheme = AppTheme.colors.isDark

        // Keyed on Unit, so the effect starts once per entry into composition. Disposal drops the
        // activity reference so nothing launches from a stale one.
        DisposableEffect(Unit) {
            onDispose { activity = null }
        }

        Box(modifier.fillMaxSize()) {
            val transitionHandler = rememberBackstackFader<NavTarget>(transitionSpec = { spring() })
            val childContent: @Composable ChildrenTransitionScope<NavTarget, BackStack.State>.() -> Unit = {
                children<NavTarget> { child -> child() }
            }
            val density = LocalDensity.current.density
            // The measured size in pixels becomes dp through the density. For example, a width of
            // 1080 px at density 2.75 gives about 392.7 dp, which Children then uses as its
            // minimum width.
            val containerSize = remember { mutableStateOf(IntSize.Zero) }
            val containerWidth = remember(containerSize) {
                derivedStateOf { (containerSize.value.width / density).dp }
            }
            // onSizeChanged writes the new size, and derivedStateOf recomputes the width only when
            // that size changes.
            Box(Modifier.onSizeChanged { containerSize.value = it }) {
                CompositionLocalProvider(kc.d_2.b.real provides null, kc.d_2.d.real provides null) {
                    Children(
                        navModel = backStack,
                        modifier = Modifier.widthIn(min = containerWidth.value),
                        transitionHandler = transitionHandler,
                        childContent
                    )
                }
            }
            // Drawn above the children while the flow mask is on.
            if (flowMaskState.value) {
                // Declared after the children in the same Box, and the zIndex of 1000 keeps it
                // drawn above them.
                FlowMask(Modifier.fillMaxSize().zIndex(1000f))
            }
        }
    }

    @Composable
    fun FlowMask(modifier: Modifier) {
        Surface(
            modifier = modifier,
            color = Color(AppTheme.colors.background.toULong())
        ) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        }
    }

    /**
     * Wraps the step in a Flow entry. replaceCurrent swaps out the top entry instead of pushing,
     * so Back skips the replaced screen.
     */
    fun showFlowStep(step: FlowStep, replaceCurrent: Boolean) {
        val target = NavTarget.Flow(step)
        if (replaceCurrent) {
            backStack.replace(target)
            return
        }
        backStack.push(target)
    }

    /**
     * Only writes the state. The overlay appears or disappears on the next recomposition of View.
     */
    fun setFlowMask(enabled: Boolean) {
        flowMaskState.value = enabled
    }
}
