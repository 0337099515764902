package clearcache;

import dev.zacsweers.metro.Provider;
import dev.zacsweers.metro.internal.Factory;

/**
 * Builds one binding from eight dependencies, chosen by id. The room graph asks for id 1, the use case
 * that clears the app's caches (from the context, the session's client, the dispatchers, the cache service,
 * the OkHttp client, the push service, the seen invites store and the active rooms). Each call builds a new object.
 */
public final class ClearCacheUseCaseFactory implements Factory {
    private final Provider first;
    private final Provider second;
    private final Provider third;
    private final Provider fourth;
    private final Provider fifth;
    private final Provider sixth;
    private final Provider seventh;
    private final Provider eighth;
    private final int id;

    public ClearCacheUseCaseFactory(Provider first, Provider second, Provider third, Provider fourth, Provider fifth, Provider sixth, Provider seventh, Provider eighth, int id) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.id = id;
    }

    @Override
    public Object invoke() {
        if (id == 1) {
            return new ClearCacheUseCase(first, second, third, fourth, fifth, sixth, seventh, eighth);
        }
        throw new IllegalStateException("No binding is written yet for id " + id);
    }
}
