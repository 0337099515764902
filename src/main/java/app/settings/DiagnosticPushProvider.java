package app.settings;

import dev.zacsweers.metro.Provider;
import dev.zacsweers.metro.internal.Factory;

/**
 * Builds one binding from five dependencies, chosen by id: 1 the logout's (over the session store,
 * cache service, client provider, image loader holder and session preferences factory, which the
 * root node takes), 2 a push diagnostic of the space flow graph, 4 the room graph's first part of a
 * timeline item content factory (app.directory.DismissController).
 * Each call builds a new object.
 */
public final class DiagnosticPushProvider implements Factory {
    private final Provider first;
    private final Provider second;
    private final Provider third;
    private final Provider fourth;
    private final Provider fifth;
    private final int id;

    public DiagnosticPushProvider(Provider first, Provider second, Provider third, Provider fourth, Provider fifth, int id) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 1:
                return new logout.LogoutDependencies((sessionstore.SessionStore) first.invoke(), (cache.CacheService) second.invoke(), (orchestration.AuthSyncCoordinator) third.invoke(), fourth.invoke(), (app.flow4.SessionTracker) fifth.invoke());
            case 4:
                return new app.directory.DismissController(first.invoke(), second.invoke(), third.invoke(), fourth.invoke(), fifth.invoke());
            default:
                throw new IllegalStateException("No binding is written yet for id " + id);
        }
    }
}
