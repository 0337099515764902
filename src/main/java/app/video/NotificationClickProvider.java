package app.video;

import app.chat.sync.AuthenticationService;
import app.coroutines2.FirebaseServiceProvider;
import app.di.factories.ServiceFactory;
import app.fileview.TroubleshootTestProvider;
import app.pipeline.PusherSubscriberProvider;
import app.symevik.SymeVikDistributorProvider;
import app.worker.Dispatcher;

import calls.CallSessionDependencies;

import clientfactory.RustMatrixClientFactory;

import dev.zacsweers.metro.Provider;
import dev.zacsweers.metro.internal.Factory;
import dev.zacsweers.metro.internal.InstanceFactory;

import dispatchers.CoroutineDispatchers;

import java.io.File;

import org.gallarel.rustcomponents.sdk.OAuthConfiguration;

import playservices.PlayServiceAvailableProvider;

import sessionstore.SessionStore;

/**
 * One factory serving six bindings of six dependencies each, selected by the constructor used
 * (form): 0 the media pre-processor, 1 the slash command service, 2 the timeline event formatter,
 * 3 the notification click troubleshoot test, 4 the SymeVik push provider, 5 the authentication
 * service. Only 0, 1 and 5 are written yet, so invoke refuses the others. The slash command service is
 * app.gateway.SessionGateway (the composer's command suggestions and its parser); the graphs hand it the
 * network monitor besides (seventh), which its suggestions read. The hubs that the graphs hand some
 * forms (the repositories, providers and notification component factories) are taken as plain
 * providers.
 */
public final class NotificationClickProvider implements Factory {
    private static final String[] BINDINGS = {"the media pre-processor", "the slash command service",
            "the timeline event formatter", "the notification click test", "the SymeVik push provider"};

    public final int form;
    public final Provider first;
    public final Provider second;
    public final Provider third;
    public final Provider fourth;
    public final Provider fifth;
    public final Provider sixth;
    private Provider seventh;

    /** Form 0: the context, the SDK version and dispatcher dependencies, the temporary URI deleter. */
    public NotificationClickProvider(InstanceFactory context, ServiceFactory sdkIntDependency,
            ServiceFactory dispatchersDependency, PlayServiceAvailableProvider contextDependency, Provider dispatchers,
            SymeVikDistributorProvider temporaryUriDeleter) {
        this(0, context, sdkIntDependency, dispatchersDependency, contextDependency, dispatchers, temporaryUriDeleter);
    }

    /** Form 1: the preference, room and client commands, strings, app preferences, feature flags, the network monitor. */
    public NotificationClickProvider(PusherSubscriberProvider preferenceCommands, Provider roomCommands,
            Provider strings, Provider appPreferences, Provider featureFlags, SymeVikDistributorProvider clientCommands,
            Provider networkMonitor) {
        this(1, preferenceCommands, roomCommands, strings, appPreferences, featureFlags, clientCommands);
        this.seventh = networkMonitor;
    }

    /** Form 2: strings, build meta, the membership, profile change and state formatters, the context. */
    public NotificationClickProvider(Provider strings, Provider buildMeta, ServiceFactory membershipFormatter,
            FirebaseServiceProvider profileChangeFormatter, FirebaseServiceProvider stateFormatter,
            InstanceFactory context) {
        this(2, strings, buildMeta, membershipFormatter, profileChangeFormatter, stateFormatter, context);
    }

    /** Form 3: the session id, the notification factory, the context, the click handler, strings, the enterprise service. */
    public NotificationClickProvider(Provider sessionId, Provider notificationFactory,
            ServiceFactory context, Provider notificationClickHandler, Provider strings, Provider enterpriseService) {
        this(3, sessionId, notificationFactory, context, notificationClickHandler, strings, enterpriseService);
    }

    /** Form 4: the distributor, the endpoint registration, the repository, the client secret, the store, the push config. */
    public NotificationClickProvider(Provider distributor, ServiceFactory endpointRegistration,
            Provider repository, Provider pushClientSecret, Provider symeVikStore, Provider pushConfig) {
        this(4, distributor, endpointRegistration, repository, pushClientSecret, symeVikStore, pushConfig);
    }

    /**
     * Form 5: the session paths, the dispatchers, the session store, the client factory, the OIDC
     * configuration, the enterprise service.
     */
    public NotificationClickProvider(Provider sessionPaths, Provider dispatchers, Provider sessionStore,
            CallSessionDependencies clientFactory, TroubleshootTestProvider oidcConfiguration, Provider enterpriseService) {
        this(5, sessionPaths, dispatchers, sessionStore, clientFactory, oidcConfiguration, enterpriseService);
    }

    private NotificationClickProvider(int form, Provider first, Provider second, Provider third, Provider fourth,
            Provider fifth, Provider sixth) {
        this.form = form;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public Object invoke() {
        if (form == 5) {
            // The session paths are the injection hub's kind 1: the base and the cache directories.
            // The enterprise service (sixth) is not read.
            Dispatcher sessionPaths = (Dispatcher) first.invoke();
            return new AuthenticationService((File) sessionPaths.first, (File) sessionPaths.second,
                    (CoroutineDispatchers) second.invoke(), (SessionStore) third.invoke(),
                    (RustMatrixClientFactory) fourth.invoke(), (OAuthConfiguration) fifth.invoke());
        }
        if (form == 0) {
            // The context and the dispatchers; the SDK version, the other dependencies and the URI deleter are not read.
            return new app.media.AndroidMediaPreProcessor((android.content.Context) first.invoke(), (CoroutineDispatchers) fifth.invoke());
        }
                if (form == 1) {
            // The parser (first, PusherSubscriberProvider 14) and the client's capability check (sixth) go to the
            // gateway; the room commands (second) and strings (third) are not read: nothing runs a parsed command.
            return new app.gateway.SessionGateway((app.flow4.AppPreferencesStore) fourth.invoke(),
                    (app.session3.TaskHolder) first.invoke(), new app.ui.ClientHolder(),
                    (app.network.NetworkMonitor) seventh.invoke(), (featureflag.FeatureFlagService) fifth.invoke(),
                    (app.integration.TaggedDelegate) sixth.invoke());
        }
        if (form == 4) {
            // The stand-in provider has no distributor app to reach (stubs/app/symevik), so its dependencies are not read.
            return new app.symevik.SymeVikPushProvider();
        }
        throw new IllegalStateException("No binding is written yet for " + BINDINGS[form]);
    }
}
