package r10

import org.gallarel.rustcomponents.sdk.SessionVerificationRequestDetails

/**
 * A verification this session takes part in: asked by this session of the user's other devices
 * ([DefaultOption]), or asked of it by another device ([Incoming]).
 */
sealed interface VerificationRequest {
    /** The request another of the user's devices made of this session. */
    data class Incoming(val details: SessionVerificationRequestDetails) : VerificationRequest
}
