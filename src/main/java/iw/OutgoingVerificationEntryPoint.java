package iw;

/**
 * The outgoing verification entry point: the flow that verifies another user or session. The graph
 * binds it to verification.DefaultOutgoingVerificationEntryPoint
 * (OutgoingVerificationEntryPointFactory).
 */
public interface OutgoingVerificationEntryPoint {
}
