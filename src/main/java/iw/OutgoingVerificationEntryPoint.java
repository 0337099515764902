package iw;

/**
 * The outgoing verification entry point: the flow that verifies this session with another of the
 * user's devices (verify.VerificationNode). The graph binds it to
 * verification.DefaultOutgoingVerificationEntryPoint (OutgoingVerificationEntryPointFactory).
 */
public interface OutgoingVerificationEntryPoint extends NodeBuilderProvider {
}
