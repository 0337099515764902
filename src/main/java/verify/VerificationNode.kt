package verify

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin
import ew.Params
import io.element.android.libraries.matrix.impl.verification.AltaTraVerificationService

/**
 * The verification flow of this session (what `iw.OutgoingVerificationEntryPoint` builds): the
 * verification its [Params] name, run over the session's [verificationService]. Its [Callback] plugin
 * hears when the verification is done (verified, or ended and left) and when the user goes back.
 */
class VerificationNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    @JvmField val verificationService: AltaTraVerificationService,
) : Node(buildContext = buildContext, plugins = plugins) {
    interface Callback : Plugin {
        fun onDone()

        fun onBack()
    }

    private val params = plugins.filterIsInstance<Params>().firstOrNull()
        ?: throw IllegalArgumentException("Make sure to actually pass NodeInputs plugin to your node")
    private val callbacks = plugins.filterIsInstance<Callback>()

    @JvmField val presenter = VerificationPresenter(verificationService, params.verificationRequest, params.showDeviceVerifiedScreen)

    private fun onDone() = callbacks.forEach { it.onDone() }

    private fun onBack() = if (callbacks.isEmpty()) navigateUp() else callbacks.forEach { it.onBack() }

    @Composable
    override fun View(modifier: Modifier) {
        val state = presenter.present()
        if (state.step == VerificationStep.Completed && !state.showDeviceVerifiedScreen) {
            LaunchedEffect(Unit) { onDone() }
        }
        VerificationView(state, onDone = ::onDone, onBack = ::onBack, modifier = modifier)
    }
}
