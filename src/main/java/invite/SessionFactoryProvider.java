/*
 * Shared Factory singleton whose invoke builds a new StateRenderer on every call, so no renderer
 * is reused.
 */
package invite;

import dev.zacsweers.metro.internal.Factory;

public final class SessionFactoryProvider implements Factory {
    public static final SessionFactoryProvider INSTANCE = new SessionFactoryProvider();

    @Override // dev.zacsweers.metro.internal.Factory
    public final Object invoke() {
        return new StateRenderer();
    }
}
