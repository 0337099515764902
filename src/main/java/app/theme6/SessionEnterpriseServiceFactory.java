/*
 * Supplies session enterprise services to the dependency graph: the shared INSTANCE holds no
 * state, and each invoke builds a new DefaultSessionEnterpriseService.
 */
package app.theme6;

import dev.zacsweers.metro.internal.Factory;

/**
 * Stateless factory. Each invoke returns a new DefaultSessionEnterpriseService.
 */
public final class SessionEnterpriseServiceFactory implements Factory {
    public static final SessionEnterpriseServiceFactory INSTANCE = new SessionEnterpriseServiceFactory();

    @Override
    public final Object invoke() {
        return new DefaultSessionEnterpriseService();
    }
}
