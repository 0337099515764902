package verification;

import iw.OutgoingVerificationEntryPoint;

/**
 * The outgoing verification entry point the graph hands out.
 */
public final class DefaultOutgoingVerificationEntryPoint implements OutgoingVerificationEntryPoint {
}
