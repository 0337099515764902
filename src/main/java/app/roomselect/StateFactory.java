/*
 * Supplies a new NodeCreator on each invoke through one shared, stateless factory instance.
 */
package app.roomselect;

import dev.zacsweers.metro.internal.Factory;

public final class StateFactory implements Factory {
    public static final StateFactory INSTANCE = new StateFactory();

    @Override // dev.zacsweers.metro.internal.Factory
    public final Object invoke() {
        return new NodeCreator();
    }
}
