package loginflow

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.lifecycleScope
import app.account2.LoginHelper
import app.condition.DispatchingLambda
import app.coroutines2.QrCodeLoginManager
import app.di.findDependency
import app.display.DisplayCheckCode
import app.display.DisplayVerificationCode
import app.display.VerificationCodeNode
import auth.devicecode.EstablishingSecureChannel
import auth.devicecode.WaitingForToken
import auth.errors.AuthError
import auth.errors.ConfirmPromptNode
import callbacks.RetryCallback
import com.bumble.appyx.core.composable.Children
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.node.ParentNode
import com.bumble.appyx.core.plugin.Plugin
import com.bumble.appyx.core.plugin.UpNavigationHandler
import com.bumble.appyx.navmodel.backstack.BackStack
import com.bumble.appyx.navmodel.backstack.operation.newRoot
import com.bumble.appyx.navmodel.backstack.operation.push
import com.bumble.appyx.navmodel.backstack.transitionhandler.rememberBackstackSlider
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import loadstate.NodeFactory
import loadstate.NodeFactoryProvider
import qrcode.QrCodeKey
import qrintro.QrIntroNode
import kotlin.reflect.KClass

/**
 * The login flow's node (IndexedNodeFactory 26), over the graph's login helper: the QR-code login's steps, below the
 * QR-code login's `auth.CoroutineNode`, whose graph holds the login's manager ([qrCodeLoginManager], found as
 * `app.condition.DispatchingLambda` 22 does). The intro goes on to the scan; the code the scan takes starts the login,
 * whose check code shows next; an error shows with "try again", which goes back to the scan, and "cancel", which
 * leaves the flow. Once logged in, the root node shows the new session.
 */
class LoginFlowNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    @JvmField val loginHelper: LoginHelper,
) : ParentNode<LoginFlowNode.Step>(
    navModel = BackStack(Step.Intro, null),
    buildContext = buildContext,
    plugins = plugins,
) {
    sealed interface Step {
        data object Intro : Step
        data object Scan : Step
        data class CheckCode(val step: Any) : Step
        data class Error(val error: AuthError) : Step
    }

    private val backStack get() = navModel as BackStack<Step>

    private val qrCodeLoginManager by lazy { DispatchingLambda(22, this).invoke() as QrCodeLoginManager }

    /** The login with the code scanned last and the steps it shows, until the flow starts over. */
    private var login: Job? = null

    override fun onBuilt() {
        super.onBuilt()
        lifecycleScope.launch {
            qrCodeLoginManager.loginData.filterNotNull().collect { data ->
                login = launch {
                    launch { qrCodeLoginManager.currentLoginStep.collect(::show) }
                    qrCodeLoginManager.authenticate(data)
                }
            }
        }
    }

    private fun show(step: Any?) {
        when (step) {
            is EstablishingSecureChannel, is WaitingForToken -> backStack.push(Step.CheckCode(step))
            is AuthError -> backStack.push(Step.Error(step))
        }
    }

    override fun resolve(navTarget: Step, buildContext: BuildContext): Node = when (navTarget) {
        Step.Intro -> create(QrIntroNode::class, buildContext, listOf(object : QrIntroNode.Callback {
            override fun onContinue() = backStack.push(Step.Scan)
        }))
        Step.Scan -> create(QrCodeKey::class, buildContext, emptyList())
        // Its cancel (up) gives the login up and starts over at the scan.
        is Step.CheckCode -> create(
            VerificationCodeNode::class, buildContext,
            listOf(
                when (val step = navTarget.step) {
                    is EstablishingSecureChannel -> DisplayCheckCode(step.checkCode)
                    else -> DisplayVerificationCode((step as WaitingForToken).userCode)
                },
                object : UpNavigationHandler {
                    override fun handleUpNavigation(): Boolean = true.also { startOver() }
                },
            ),
        )
        is Step.Error -> create(ConfirmPromptNode::class, buildContext, listOf(navTarget.error, object : RetryCallback {
            override fun onRetry() = startOver()

            override fun onCancel() = navigateUp()
        }))
    }

    private fun startOver() {
        login?.cancel()
        qrCodeLoginManager.reset()
        backStack.newRoot(Step.Scan)
    }

    private fun create(nodeClass: KClass<out Node>, buildContext: BuildContext, plugins: List<Plugin>): Node {
        val factory = findDependency(this, NodeFactoryProvider::class.java).nodeFactories()[nodeClass] as NodeFactory?
            ?: throw IllegalStateException("Cannot find NodeFactory for ${nodeClass.java.name}.")
        return factory.createNode(buildContext, plugins)
    }

    @Composable
    override fun View(modifier: Modifier) {
        Children(navModel = backStack, modifier = modifier, transitionHandler = rememberBackstackSlider())
    }
}
