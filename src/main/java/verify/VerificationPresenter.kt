package verify

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import app.presenters.PresenterContext
import io.element.android.libraries.matrix.impl.verification.AltaTraVerificationService
import io.element.android.libraries.matrix.impl.verification.VerificationFlowState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import org.gallarel.rustcomponents.sdk.SessionVerificationEmoji
import presenter.Presenter
import r10.VerificationRequest

/**
 * The verification of this session with another of the user's devices, over the session's
 * [verificationService]: for a request this session makes ([r10.DefaultOption]) it asks, waits for
 * the other device to accept, starts the emoji comparison; for an [VerificationRequest.Incoming] one
 * it accepts and waits for the emojis. Both sides confirm that the emojis match, or decline.
 * The session's home flow holds one with the [pusherContext] (the session's client and pusher registrar) over which
 * the session's pusher is registered once the session is verified (app.directory.BranchingSuspendLambda 14).
 */
class VerificationPresenter(
    @JvmField val verificationService: AltaTraVerificationService,
    private val request: VerificationRequest,
    private val showDeviceVerifiedScreen: Boolean,
    @JvmField val pusherContext: PresenterContext? = null,
) : Presenter<VerificationState> {
    @Composable
    override fun present(): VerificationState {
        val scope = rememberCoroutineScope()
        var step by remember { mutableStateOf<VerificationStep>(VerificationStep.Initial) }
        val incoming = request is VerificationRequest.Incoming
        LaunchedEffect(Unit) {
            verificationService.reset()
            verificationService.initialize()
            verificationService.flowState.collect { flow ->
                step = when (flow) {
                    VerificationFlowState.Initial -> step
                    VerificationFlowState.DidAcceptVerificationRequest -> if (incoming) step else VerificationStep.Ready
                    VerificationFlowState.DidStartSasVerification -> step
                    is VerificationFlowState.DidReceiveVerificationData -> VerificationStep.Verifying(flow.emojis, approving = false)
                    VerificationFlowState.DidFinish -> VerificationStep.Completed
                    VerificationFlowState.DidCancel, VerificationFlowState.DidFail -> VerificationStep.Canceled
                }
            }
        }

        /** Runs [action] on the service; a failure ends the verification on this side. */
        fun run(action: suspend () -> Unit) {
            scope.launch {
                try {
                    action()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    step = VerificationStep.Canceled
                }
            }
        }

        return VerificationState(step, request, showDeviceVerifiedScreen) { event ->
            when (event) {
                VerificationEvent.RequestVerification -> {
                    step = VerificationStep.AwaitingOtherDeviceResponse
                    run { verificationService.requestCurrentSessionVerification() }
                }
                VerificationEvent.AcceptRequest -> {
                    step = VerificationStep.AwaitingOtherDeviceResponse
                    run {
                        verificationService.acknowledgeVerificationRequest(request as VerificationRequest.Incoming)
                        verificationService.acceptVerificationRequest()
                    }
                }
                VerificationEvent.StartSasVerification -> run { verificationService.startVerification() }
                VerificationEvent.ConfirmVerification -> {
                    (step as? VerificationStep.Verifying)?.let { step = it.copy(approving = true) }
                    run { verificationService.approveVerification() }
                }
                VerificationEvent.DeclineVerification -> run { verificationService.declineVerification() }
                VerificationEvent.Cancel -> {
                    step = VerificationStep.Canceled
                    run { verificationService.cancelVerification() }
                }
                VerificationEvent.Reset -> {
                    verificationService.reset()
                    step = VerificationStep.Initial
                }
            }
        }
    }
}

/** Where a verification is, as the verification screen shows it. */
sealed interface VerificationStep {
    /** Nothing is asked yet: this session may ask, or accept the other device's request. */
    data object Initial : VerificationStep

    /** Waiting for the other device: to accept the request, or to start the comparison. */
    data object AwaitingOtherDeviceResponse : VerificationStep

    /** The other device accepted: the emoji comparison may start. */
    data object Ready : VerificationStep

    /** Both devices show [emojis]; [approving] once this side confirmed they match. */
    data class Verifying(val emojis: List<SessionVerificationEmoji>, val approving: Boolean) : VerificationStep

    data object Completed : VerificationStep

    data object Canceled : VerificationStep
}

sealed interface VerificationEvent {
    data object RequestVerification : VerificationEvent
    data object AcceptRequest : VerificationEvent
    data object StartSasVerification : VerificationEvent
    data object ConfirmVerification : VerificationEvent
    data object DeclineVerification : VerificationEvent
    data object Cancel : VerificationEvent
    data object Reset : VerificationEvent
}

data class VerificationState(
    val step: VerificationStep,
    val request: VerificationRequest,
    val showDeviceVerifiedScreen: Boolean,
    val eventSink: (VerificationEvent) -> Unit,
)
