package recoverykey

import keyview.RecoveryKeyViewState

/**
 * What the recovery key setup shows (app.util3.SharedHelpers.setupRecoveryKeyView, its content and
 * buttons): whether it changes an existing key, the step it is at, the key as the key view shows it,
 * whether it asks to confirm the key was saved, and where its events go.
 */
data class RecoveryKeySetupState(
    val isChangeRecoveryKey: Boolean,
    val setupStep: SetupStep,
    val keyState: RecoveryKeyViewState,
    val showConfirmation: Boolean,
    val eventSink: (RecoveryKeySetupEvent) -> Unit,
)

/** The steps of the setup: before the key is made, while it is made, made, saved by the user, failed. */
sealed interface SetupStep

data object SetupStepInit : SetupStep

data object SetupStepCreating : SetupStep

data object SetupStepCreated : SetupStep

data object SetupStepSaved : SetupStep

data class SetupStepError(val error: Throwable) : SetupStep

/** What the setup's views tell it. */
sealed interface RecoveryKeySetupEvent {
    /** Make the key. */
    data object Create : RecoveryKeySetupEvent

    /** The key was copied or shared. */
    data object KeySaved : RecoveryKeySetupEvent

    /** Done without saving the key: ask to confirm. */
    data object ShowConfirmation : RecoveryKeySetupEvent

    data object DismissConfirmation : RecoveryKeySetupEvent

    data object DismissError : RecoveryKeySetupEvent
}
