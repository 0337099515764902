package io.element.android.libraries.matrix.impl.verification

import app.push.PusherStatus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.gallarel.rustcomponents.sdk.Client
import org.gallarel.rustcomponents.sdk.Encryption
import org.gallarel.rustcomponents.sdk.RecoveryState
import org.gallarel.rustcomponents.sdk.SessionVerificationController
import org.gallarel.rustcomponents.sdk.SessionVerificationControllerDelegate
import org.gallarel.rustcomponents.sdk.SessionVerificationData
import org.gallarel.rustcomponents.sdk.SessionVerificationEmoji
import org.gallarel.rustcomponents.sdk.SessionVerificationRequestDetails
import org.gallarel.rustcomponents.sdk.VerificationState
import r10.VerificationRequest
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The session verification service of one session (the session graph's SymeVikDistributorProvider 15,
 * `MatrixClient.sessionVerificationService()`): the SDK's verification controller of the session's [client],
 * fetched once when first needed, whose delegate this service is. Each step the controller tells is kept
 * in [flowState]; a request another of the user's devices makes of this one is kept in [incomingRequest];
 * what the session's pusher registration is told of the session's verification, in [k].
 */
class AltaTraVerificationService(@JvmField val client: Client) : SessionVerificationControllerDelegate {
    @JvmField val encryption: Encryption = client.encryption()

    /** Set once the session's encryption is known to be set up (nothing here waits for more). */
    @JvmField val e2eeReady = AtomicBoolean(false)

    lateinit var verificationController: SessionVerificationController

    /** The request of another device this session answers, once acknowledged. */
    @JvmField var currentRequest: VerificationRequest? = null

    /** The step of the verification going on, as the controller tells it. */
    @JvmField val flowState = MutableStateFlow<VerificationFlowState>(VerificationFlowState.Initial)

    /**
     * What the session's pusher registration is told (app.directory.BranchingSuspendLambda 14 hands each value to
     * app.session.MatrixActionCoroutine.registerPusher): Unavailable until the session's verification is known,
     * Disabled once it is verified (its pusher is registered), Error while it is not.
     */
    @JvmField val k = MutableStateFlow(PusherStatus.Unavailable)

    /** The latest request another device made of this session, until answered or reset. */
    @JvmField val incomingRequest = MutableStateFlow<VerificationRequest.Incoming?>(null)

    /** Whether this session is verified: by a finished verification, or holding the recovered secrets. */
    @JvmField val verified = MutableStateFlow(false)

    private val controllerLock = Mutex()

    /** The controller, fetched and given this service as its delegate on first use. */
    private suspend fun controller(): SessionVerificationController = controllerLock.withLock {
        e2eeReady.set(true)
        if (!this::verificationController.isInitialized) {
            verificationController = client.getSessionVerificationController()
            verificationController.setDelegate(this)
        }
        verificationController
    }

    /**
     * Readies this service to answer a verification of [userId]'s device (b30.SuspendTask 3): the controller is
     * fetched, with this service as its delegate, if it is not yet.
     */
    suspend fun prepareForUser(@Suppress("UNUSED_PARAMETER") userId: String) {
        controller()
    }

    /** Starts listening for requests of other devices (the controller is fetched). */
    suspend fun initialize() {
        controller()
    }

    /** Whether this session counts as verified now: verified by the user's identity, or recovery complete on it. */
    suspend fun refreshVerified(): Boolean {
        controller()
        if (encryption.verificationState() == VerificationState.VERIFIED || encryption.recoveryState() == RecoveryState.ENABLED) verified.value = true
        k.value = if (verified.value) PusherStatus.Disabled else PusherStatus.Error
        return verified.value
    }

    /** Asks the user's other devices to verify this session. */
    suspend fun requestCurrentSessionVerification() = run {
        flowState.value = VerificationFlowState.Initial
        controller().requestDeviceVerification()
    }

    /** Takes the request of another device as the one this session answers. */
    suspend fun acknowledgeVerificationRequest(request: VerificationRequest.Incoming) {
        flowState.value = VerificationFlowState.Initial
        currentRequest = request
        controller().acknowledgeVerificationRequest(request.details.senderId, request.details.flowId)
    }

    suspend fun acceptVerificationRequest() = controller().acceptVerificationRequest()

    /** Starts comparing emojis, once the request is accepted. */
    suspend fun startVerification() = controller().startSasVerification()

    /** The emojis match on this side. */
    suspend fun approveVerification() = controller().approveVerification()

    /** The emojis do not match: the verification ends for both. */
    suspend fun declineVerification() = controller().declineVerification()

    suspend fun cancelVerification() = controller().cancelVerification()

    /** Forgets the verification that ended, so a new one can start. */
    fun reset() {
        currentRequest = null
        incomingRequest.value = null
        flowState.value = VerificationFlowState.Initial
    }

    override fun didAcceptVerificationRequest() {
        flowState.value = VerificationFlowState.DidAcceptVerificationRequest
    }

    override fun didStartSasVerification() {
        flowState.value = VerificationFlowState.DidStartSasVerification
    }

    override fun didReceiveVerificationData(data: SessionVerificationData) {
        val emojis = (data as? SessionVerificationData.Emojis)?.emojis
        flowState.value = if (emojis != null) VerificationFlowState.DidReceiveVerificationData(emojis) else VerificationFlowState.DidFail
    }

    override fun didFail() {
        flowState.value = VerificationFlowState.DidFail
    }

    override fun didCancel() {
        incomingRequest.value = null
        flowState.value = VerificationFlowState.DidCancel
    }

    override fun didFinish() {
        verified.value = true
        k.value = PusherStatus.Disabled
        incomingRequest.value = null
        flowState.value = VerificationFlowState.DidFinish
    }

    override fun didReceiveVerificationRequest(details: SessionVerificationRequestDetails) {
        incomingRequest.value = VerificationRequest.Incoming(details)
    }
}

/** The steps of a verification as the controller tells them. */
sealed interface VerificationFlowState {
    data object Initial : VerificationFlowState
    data object DidAcceptVerificationRequest : VerificationFlowState
    data object DidStartSasVerification : VerificationFlowState
    data class DidReceiveVerificationData(val emojis: List<SessionVerificationEmoji>) : VerificationFlowState
    data object DidFinish : VerificationFlowState
    data object DidCancel : VerificationFlowState
    data object DidFail : VerificationFlowState
}
