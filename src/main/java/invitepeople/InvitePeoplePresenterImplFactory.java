package invitepeople;

import dev.zacsweers.metro.Provider;

/**
 * The providers of the invite people presenter: the user repository, the dispatchers, the session's
 * scope, the app error state service and the session's client.
 */
public final class InvitePeoplePresenterImplFactory {
    public final Provider userRepository;
    public final Provider coroutineDispatchers;
    public final Provider sessionCoroutineScope;
    public final Provider appErrorStateService;
    public final Provider matrixClient;

    public InvitePeoplePresenterImplFactory(Provider userRepository, Provider coroutineDispatchers,
            Provider sessionCoroutineScope, Provider appErrorStateService, Provider matrixClient) {
        this.userRepository = userRepository;
        this.coroutineDispatchers = coroutineDispatchers;
        this.sessionCoroutineScope = sessionCoroutineScope;
        this.appErrorStateService = appErrorStateService;
        this.matrixClient = matrixClient;
    }
}
