package app.async.work

import com.bumble.appyx.core.plugin.Plugin
import qc.h_2

/**
 * What the choice of how to verify ([app.injection.RecoveryKeyScreen]) is handed by its flow, [ScreenNode]:
 * each choice opens its way to verify, and "learn more" the page on encryption.
 */
class ChildHandle(private val flow: ScreenNode) : Plugin {
    fun onUseAnotherDevice() = h_2.v(flow.nodeConfig, ResultCallback)

    fun onUseRecoveryKey() = h_2.v(flow.nodeConfig, CallbackAction)

    fun onResetKey() = h_2.v(flow.nodeConfig, SetHeadingAction)

    fun onLearnMoreAboutEncryption() {
        flow.visibleState.value = LEARN_MORE_URL
    }

    companion object {
        /** The page on encryption (the one the policies screen links to). */
        const val LEARN_MORE_URL = "https://www.app.example/policies#encryptionpolicy"
    }
}
