package auth;

import dev.zacsweers.metro.Provider;

/**
 * Holds the providers that the room graph's AuthFlagProvider is made over: the session's client,
 * the action that starts a direct chat and the session's enterprise service.
 */
public final class AuthRouterFactory {
    public final Provider matrixClient;
    public final Provider startDMAction;
    public final Provider sessionEnterpriseService;

    public AuthRouterFactory(Provider matrixClient, Provider startDMAction, Provider sessionEnterpriseService) {
        this.matrixClient = matrixClient;
        this.startDMAction = startDMAction;
        this.sessionEnterpriseService = sessionEnterpriseService;
    }
}
