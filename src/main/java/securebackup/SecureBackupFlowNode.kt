package securebackup

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.di.findDependency
import app.encryption.EncryptionService
import app.push.Composer
import app.util3.SharedHelpers
import com.bumble.appyx.core.composable.Children
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.node.ParentNode
import com.bumble.appyx.core.node.node
import com.bumble.appyx.core.plugin.Plugin
import com.bumble.appyx.navmodel.backstack.BackStack
import com.bumble.appyx.navmodel.backstack.operation.pop
import com.bumble.appyx.navmodel.backstack.operation.push
import com.bumble.appyx.navmodel.backstack.transitionhandler.rememberBackstackSlider
import loadstate.NodeFactory
import loadstate.NodeFactoryProvider
import ru.FirstMode
import ru.ModeInput
import ru.SecondMode

/**
 * The secure backup flow of the session (what `su.SecureBackupEntryPoint` builds), over the session's
 * [encryptionService]: the recovery settings (set recovery up, showing the new key once; turn it off),
 * entering the recovery key, and resetting the identity (app.session6.NavigationNode). Where its
 * [ModeInput] opens it on a step, the flow ends when that step is done: its [Callback] plugins hear it.
 */
class SecureBackupFlowNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    @JvmField val encryptionService: EncryptionService,
) : ParentNode<SecureBackupTarget>(
    navModel = BackStack(initialTarget(plugins), buildContext.savedStateMap),
    buildContext = buildContext,
    plugins = plugins,
) {
    interface Callback : Plugin {
        fun onDone()
    }

    private val backStack get() = navModel as BackStack<SecureBackupTarget>

    private fun onDone() {
        val callbacks = plugins.filterIsInstance<Callback>()
        if (callbacks.isEmpty()) navigateUp() else callbacks.forEach { it.onDone() }
    }

    override fun resolve(navTarget: SecureBackupTarget, buildContext: BuildContext): Node = when (navTarget) {
        SecureBackupTarget.Root -> node(buildContext) { modifier ->
            SecureBackupRootView(SecureBackupRootPresenter(encryptionService).present(), onSetUp = { backStack.push(SecureBackupTarget.Setup) },
                onEnterRecoveryKey = { backStack.push(SecureBackupTarget.EnterRecoveryKey) }, modifier = modifier)
        }
        SecureBackupTarget.Setup -> node(buildContext) { modifier ->
            val presenter = remember { RecoveryKeySetupPresenter(encryptionService) }
            SharedHelpers.setupRecoveryKeyView(
                presenter.present(), { backStack.pop() }, { backStack.pop() }, z3.n_2.of(modifier), Composer.of(currentComposer), 0,
            )
        }
        SecureBackupTarget.EnterRecoveryKey -> node(buildContext) { modifier ->
            EnterRecoveryKeyView(EnterRecoveryKeyPresenter(encryptionService).present(), onDone = ::stepDone, modifier = modifier)
        }
        SecureBackupTarget.ResetIdentity -> {
            val factory = findDependency(this, NodeFactoryProvider::class.java).nodeFactories()[app.session6.NavigationNode::class] as NodeFactory?
                ?: throw IllegalStateException("Cannot find NodeFactory for ${app.session6.NavigationNode::class.java.name}.")
            factory.createNode(buildContext, listOf(object : Callback {
                override fun onDone() = stepDone()
            }))
        }
    }

    /** A step done: the flow ends when opened on it, else the settings show again. */
    private fun stepDone() {
        if (backStack.elements.value.size > 1) backStack.pop() else onDone()
    }

    @Composable
    override fun View(modifier: Modifier) {
        Children(navModel = backStack, modifier = modifier, transitionHandler = rememberBackstackSlider())
    }

    private companion object {
        fun initialTarget(plugins: List<Plugin>) = when (plugins.filterIsInstance<ModeInput>().firstOrNull()?.mode) {
            FirstMode -> SecureBackupTarget.EnterRecoveryKey
            SecondMode -> SecureBackupTarget.ResetIdentity
            null -> SecureBackupTarget.Root
        }
    }
}

/** The screens of the secure backup flow. */
enum class SecureBackupTarget { Root, Setup, EnterRecoveryKey, ResetIdentity }
