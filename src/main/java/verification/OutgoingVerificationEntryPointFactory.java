/*
 * Gives the dependency graph its outgoing verification entry point through the shared INSTANCE;
 * the entry point holds no state of its own.
 */
package verification;

import dev.zacsweers.metro.internal.Factory;

/**
 * Stateless factory. Each invoke returns a new DefaultOutgoingVerificationEntryPoint.
 */
public final class OutgoingVerificationEntryPointFactory implements Factory {
    public static final OutgoingVerificationEntryPointFactory INSTANCE = new OutgoingVerificationEntryPointFactory();

    @Override
    public final Object invoke() {
        return new DefaultOutgoingVerificationEntryPoint();
    }
}
