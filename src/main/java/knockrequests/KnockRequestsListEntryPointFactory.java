/*
 * A shared INSTANCE creates the knock requests list entry point on demand and keeps no state
 * between calls.
 */
package knockrequests;

import dev.zacsweers.metro.internal.Factory;

/**
 * Stateless factory. Each invoke returns a new DefaultKnockRequestsListEntryPoint.
 */
public final class KnockRequestsListEntryPointFactory implements Factory {
    public static final KnockRequestsListEntryPointFactory INSTANCE = new KnockRequestsListEntryPointFactory();

    @Override
    public final Object invoke() {
        return new DefaultKnockRequestsListEntryPoint();
    }
}
