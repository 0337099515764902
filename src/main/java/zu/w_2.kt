@file:Suppress("ClassName")

package zu

import recoverykey.RecoveryKeySetupEvent
import recoverykey.RecoveryKeySetupState

/** The recovery key setup's events (app.util3.SharedHelpers), by kind: 0 make the key, 1 dismiss the error, 2 dismiss the confirmation. */
class w_2(private val state: RecoveryKeySetupState, private val kind: Int) : Function0<Unit> {
    override fun invoke() = state.eventSink(
        when (kind) {
            0 -> RecoveryKeySetupEvent.Create
            1 -> RecoveryKeySetupEvent.DismissError
            2 -> RecoveryKeySetupEvent.DismissConfirmation
            else -> throw IllegalArgumentException("Unknown kind $kind")
        }
    )
}
