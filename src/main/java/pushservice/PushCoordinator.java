package pushservice;

import app.integration.TaggedDelegate;
import app.listeners.ListenerRegistry;
import app.mapping.PushDataStore;
import app.push2.PushConfigHolder;
import app.util2.AppHelper;

import datastore.DataStoreRepository;

import io.sentry.util.n_2;

import pushsecret.PushClientSecretStore;

import java.util.Set;

/**
 * The app's push service (app.services.ServiceFactory 2, the graph's push service): the push
 * providers, the users' push stores, the session observer, the push client secrets, the push
 * data store, the battery optimization store and what else the graph hands it.
 */
public final class PushCoordinator {
    public final n_2 gatewayApi;
    public final DataStoreRepository userPushStoreFactory;
    public final Set pushProviders;
    public final TaggedDelegate taggedDelegate;
    public final ListenerRegistry sessionObserver;
    public final PushClientSecretStore pushClientSecretStore;
    public final PushDataStore pushDataStore;
    public final PushConfigHolder mutableBatteryOptimizationStore;
    public final AppHelper appHelper;

    public PushCoordinator(n_2 gatewayApi, DataStoreRepository userPushStoreFactory, Set pushProviders,
            TaggedDelegate taggedDelegate, ListenerRegistry sessionObserver, PushClientSecretStore pushClientSecretStore,
            PushDataStore pushDataStore, PushConfigHolder mutableBatteryOptimizationStore, AppHelper appHelper) {
        this.gatewayApi = gatewayApi;
        this.userPushStoreFactory = userPushStoreFactory;
        this.pushProviders = pushProviders;
        this.taggedDelegate = taggedDelegate;
        this.sessionObserver = sessionObserver;
        this.pushClientSecretStore = pushClientSecretStore;
        this.pushDataStore = pushDataStore;
        this.mutableBatteryOptimizationStore = mutableBatteryOptimizationStore;
        this.appHelper = appHelper;
    }
}
