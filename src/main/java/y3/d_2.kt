@file:Suppress("ClassName")

package y3

import recoverykey.RecoveryKeySetupEvent
import recoverykey.RecoveryKeySetupState
import recoverykey.SetupStepSaved

/**
 * Actions by kind. 11: the recovery key setup's done (app.util3.SharedHelpers.recoveryKeyButtons):
 * once the key is saved it calls [b], else it asks to confirm that the key was saved.
 */
class d_2(private val kind: Int, private val a: Any?, private val b: Any?) : Function0<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            11 -> {
                val state = a as RecoveryKeySetupState
                if (state.setupStep == SetupStepSaved) (b as () -> Unit)() else state.eventSink(RecoveryKeySetupEvent.ShowConfirmation)
            }
            else -> throw IllegalArgumentException("Unknown kind $kind")
        }
    }
}
