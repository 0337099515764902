package troubleshoot;

import dev.zacsweers.metro.Provider;

/**
 * The notification troubleshooter's pusher registration test (app.services.PusherRegistrationProvider
 * 8): the session, the push gateway service, the dispatchers and the SymeVik session push config.
 */
public final class PusherRegistrationTest {
    public final Provider sessionId;
    public final Provider gatewayService;
    public final Provider coroutineDispatchers;
    public final Provider pushConfig;

    public PusherRegistrationTest(Provider sessionId, Provider gatewayService, Provider coroutineDispatchers, Provider pushConfig) {
        this.sessionId = sessionId;
        this.gatewayService = gatewayService;
        this.coroutineDispatchers = coroutineDispatchers;
        this.pushConfig = pushConfig;
    }
}
