/*
 * Dependency-injection factory that builds one of three services, chosen by factoryType: 0 gives a
 * ClientHolder, 1 an AppSessionController, and 2 a PushCoordinator. Each constructor fixes the
 * type and fills the same nine provider slots with different dependencies, so a field's name only
 * describes its role in type 0. invoke pulls every dependency from its slot on each call,
 * null-checks most of them, and returns a newly constructed instance every time.
 */
package app.services;

import dev.zacsweers.metro.Provider;
import dev.zacsweers.metro.internal.Factory;
import dev.zacsweers.metro.internal.InstanceFactory;
import dev.zacsweers.metro.internal.SetFactory;

import java.util.Set;

import di.providers.ProvidersFactory;
import app.di.factories.RepositoryFactory;
import app.flow2.NotificationActionIdsProvider;
import app.roster.sync.PermissionCheckProvider;
import app.ui.composables.FirebaseTokenGetterProvider;
import app.symevik.SymeVikDistributorProvider;
import app.fileview.TroubleshootTestProvider;
import app.state2.StateProvider;
import notificationactions.NotificationActionProvider;
import bindings.BindingFactory;
import app.dependency.NotificationChannels;
import app.launch.LaunchState;
import app.push2.PushConfigHolder;
import app.push2.PushNotifier;
import kotlinx.coroutines.CoroutineScope;
import io.sentry.util.n_2;
import app.integration.TaggedDelegate;
import app.listeners.ListenerRegistry;
import app.mapping.PushDataStore;
import app.util2.AppHelper;
import elementcall.ElementCallEntryPoint;
import datastore.DataStoreRepository;
import altatra.MatrixClient;
import app.matrix.tasks.SnackbarQueue;
import app.sync.SyncController;
import loadstate.ResultMapper;
import sessionstore.SessionStore;
import indicator.IndicatorService;
import rageshake.RageshakeAvailability;
import session.AppSessionController;
import app.history.PushHistoryService;
import pushsecret.PushClientSecretStore;
import pushservice.PushCoordinator;
import kotlinsupport.Intrinsics;
import features.SingleDependencyFactory;

public final class ServiceFactory implements Factory {
    /**
     * Selects the invoke branch. 0 and 1 are explicit cases, and every other value, including the
     * 2 set by the first constructor, takes the default branch.
     */
    public final int factoryType;
    /**
     * Type 0 CoroutineScope, type 1 SessionStore, type 2 a SetFactory yielding the push provider
     * Set.
     */
    public final Provider coroutineScopeProvider;
    /**
     * Typed as Factory and downcast per type: NotificationActionIdsProvider for the
     * PushConfigHolder (0), StateProvider for the first ResultMapper (1), SingleDependencyFactory
     * for the TaggedDelegate (2).
     */
    public final Factory batteryOptimizationStoreFactory;
    /**
     * Type 0 FallbackNotificationFactory, type 1 SyncController, type 2 ListenerRegistry.
     */
    public final Provider fallbackNotificationFactoryProvider;
    /**
     * Type 0 DataStoreRepository, type 1 SnackbarQueue, type 2 PushClientSecretStore.
     */
    public final Provider userPushStoreProvider;
    /**
     * Type 0 PushNotifier, type 1 IndicatorService, type 2 PushDataStore.
     */
    public final Provider notifiableEventProvider;
    /**
     * Type 0 ElementCallEntryPoint, type 1 the logout ResultMapper, type 2 the PushConfigHolder.
     */
    public final Provider elementCallEntryPointProvider;
    /**
     * Type 0 PushHistoryService, type 1 MatrixClient, type 2 DataStoreRepository.
     */
    public final Provider pushHistoryServiceProvider;
    /**
     * Also downcast per type: NotificationActionProvider giving LaunchState (0), BindingFactory
     * giving the second ResultMapper (1), PermissionCheckProvider giving AppHelper (2).
     */
    public final Factory pushRegistrationFactory;
    /**
     * Type 0 NotificationChannels, type 1 RageshakeAvailability, type 2 the n_2 value from a
     * ProvidersFactory.
     */
    public final Provider notificationChannelsProvider;

    /**
     * Type 2 constructor. Each argument goes to the slot that the default branch of invoke reads
     * it from. The parameter types must match the casts there (ProvidersFactory, SetFactory,
     * SingleDependencyFactory, PermissionCheckProvider), or a ClassCastException is thrown when invoke
     * runs, not here.
     */
    public ServiceFactory(ProvidersFactory providersFactory, Provider userPushStoreFactory, SetFactory pushProviders, SingleDependencyFactory taggedDelegateFactory, Provider sessionObserver, SingleDependencyFactory pushClientSecretStore, PermissionCheckProvider pushDataStore, NotificationActionIdsProvider mutableBatteryOptimizationStore, PermissionCheckProvider appHelperProvider) {
        // For example, userPushStoreFactory lands in pushHistoryServiceProvider, which the default
        // branch reads back as the DataStoreRepository.
        this.factoryType = 2;
        this.notificationChannelsProvider = providersFactory;
        this.pushHistoryServiceProvider = userPushStoreFactory;
        this.coroutineScopeProvider = pushProviders;
        this.batteryOptimizationStoreFactory = taggedDelegateFactory;
        this.fallbackNotificationFactoryProvider = sessionObserver;
        this.userPushStoreProvider = pushClientSecretStore;
        this.notifiableEventProvider = pushDataStore;
        this.elementCallEntryPointProvider = mutableBatteryOptimizationStore;
        this.pushRegistrationFactory = appHelperProvider;
    }

    @Override
    public final Object invoke() {
        // Each branch invokes all nine providers in its listed order before any null check runs,
        // so every provider's side effects happen even when an earlier one returned null.
        switch (this.factoryType) {
            case 0: {
                PushHistoryService pushHistoryService = (PushHistoryService) this.pushHistoryServiceProvider.invoke();
                // The Factory-typed slots are downcast to the concrete classes the type 0
                // constructor accepts; any other class throws ClassCastException here, not at
                // construction.
                PushConfigHolder batteryOptimizationStore = (PushConfigHolder) ((NotificationActionIdsProvider) this.batteryOptimizationStoreFactory).invoke();
                FallbackNotificationFactory fallbackNotificationFactory = (FallbackNotificationFactory) this.fallbackNotificationFactoryProvider.invoke();
                DataStoreRepository userPushStoreFactory = (DataStoreRepository) this.userPushStoreProvider.invoke();
                LaunchState launchState = (LaunchState) ((NotificationActionProvider) this.pushRegistrationFactory).invoke();
                PushNotifier onNotifiableEventReceived = (PushNotifier) this.notifiableEventProvider.invoke();
                ElementCallEntryPoint elementCallEntryPoint = (ElementCallEntryPoint) this.elementCallEntryPointProvider.invoke();
                NotificationChannels notificationChannels = (NotificationChannels) this.notificationChannelsProvider.invoke();
                CoroutineScope coroutineScope = (CoroutineScope) this.coroutineScopeProvider.invoke();
                // batteryOptimizationStore and launchState are passed on without a null check; the
                // other seven values are checked.
                Intrinsics.checkNotNullParameter("pushHistoryService", pushHistoryService);
                Intrinsics.checkNotNullParameter("fallbackNotificationFactory", fallbackNotificationFactory);
                Intrinsics.checkNotNullParameter("userPushStoreFactory", userPushStoreFactory);
                Intrinsics.checkNotNullParameter("onNotifiableEventReceived", onNotifiableEventReceived);
                Intrinsics.checkNotNullParameter("elementCallEntryPoint", elementCallEntryPoint);
                Intrinsics.checkNotNullParameter("notificationChannels", notificationChannels);
                Intrinsics.checkNotNullParameter("coroutineScope", coroutineScope);
                return new ClientHolder(pushHistoryService, batteryOptimizationStore, fallbackNotificationFactory, userPushStoreFactory, launchState, onNotifiableEventReceived, elementCallEntryPoint, notificationChannels, coroutineScope);
            }
            // The same slots now hold client, sync, UI and mapper dependencies, read under type 1
            // casts.
            case 1: {
                MatrixClient client = (MatrixClient) this.pushHistoryServiceProvider.invoke();
                SyncController syncService = (SyncController) this.fallbackNotificationFactoryProvider.invoke();
                SnackbarQueue snackbarDispatcher = (SnackbarQueue) this.userPushStoreProvider.invoke();
                IndicatorService indicatorService = (IndicatorService) this.notifiableEventProvider.invoke();
                ResultMapper firstMapper = (ResultMapper) ((StateProvider) this.batteryOptimizationStoreFactory).invoke();
                ResultMapper secondMapper = (ResultMapper) ((BindingFactory) this.pushRegistrationFactory).invoke();
                ResultMapper logoutPresenter = (ResultMapper) this.elementCallEntryPointProvider.invoke();
                RageshakeAvailability rageshakeFeatureAvailability = (RageshakeAvailability) this.notificationChannelsProvider.invoke();
                SessionStore sessionStore = (SessionStore) this.coroutineScopeProvider.invoke();
                Intrinsics.checkNotNullParameter("client", client);
                Intrinsics.checkNotNullParameter("syncService", syncService);
                Intrinsics.checkNotNullParameter("snackbarDispatcher", snackbarDispatcher);
                Intrinsics.checkNotNullParameter("indicatorService", indicatorService);
                // firstMapper and secondMapper skip the null checks that the other seven values
                // get.
                Intrinsics.checkNotNullParameter("logoutPresenter", logoutPresenter);
                Intrinsics.checkNotNullParameter("rageshakeFeatureAvailability", rageshakeFeatureAvailability);
                Intrinsics.checkNotNullParameter("sessionStore", sessionStore);
                return new AppSessionController(client, syncService, snackbarDispatcher, indicatorService, firstMapper, secondMapper, logoutPresenter, rageshakeFeatureAvailability, sessionStore);
            }
            // Reached for type 2 and for any other value besides 0 and 1; its casts match the
            // parameter types of the first constructor.
            default: {
                n_2 sentryHolder = (n_2) ((ProvidersFactory) this.notificationChannelsProvider).invoke();
                DataStoreRepository userPushStoreFactory = (DataStoreRepository) this.pushHistoryServiceProvider.invoke();
                // The SetFactory yields all push providers as one Set, which is passed on whole.
                Set pushProviders = (Set) ((SetFactory) this.coroutineScopeProvider).invoke();
                TaggedDelegate taggedDelegate = (TaggedDelegate) ((SingleDependencyFactory) this.batteryOptimizationStoreFactory).invoke();
                ListenerRegistry sessionObserver = (ListenerRegistry) this.fallbackNotificationFactoryProvider.invoke();
                PushClientSecretStore pushClientSecretStore = (PushClientSecretStore) this.userPushStoreProvider.invoke();
                PushDataStore pushDataStore = (PushDataStore) this.notifiableEventProvider.invoke();
                PushConfigHolder mutableBatteryOptimizationStore = (PushConfigHolder) this.elementCallEntryPointProvider.invoke();
                AppHelper appHelper = (AppHelper) ((PermissionCheckProvider) this.pushRegistrationFactory).invoke();
                // sentryHolder, taggedDelegate and appHelper are passed on without a null check;
                // the six others are checked.
                Intrinsics.checkNotNullParameter("userPushStoreFactory", userPushStoreFactory);
                Intrinsics.checkNotNullParameter("pushProviders", pushProviders);
                Intrinsics.checkNotNullParameter("sessionObserver", sessionObserver);
                Intrinsics.checkNotNullParameter("pushClientSecretStore", pushClientSecretStore);
                Intrinsics.checkNotNullParameter("pushDataStore", pushDataStore);
                Intrinsics.checkNotNullParameter("mutableBatteryOptimizationStore", mutableBatteryOptimizationStore);
                return new PushCoordinator(sentryHolder, userPushStoreFactory, pushProviders, taggedDelegate, sessionObserver, pushClientSecretStore, pushDataStore, mutableBatteryOptimizationStore, appHelper);
            }
        }
    }

    /**
     * Type 0 constructor: batteryOptimizationStore and launchStateFactory fill the two Factory
     * slots, matching the NotificationActionIdsProvider and NotificationActionProvider casts in
     * case 0.
     */
    public ServiceFactory(RepositoryFactory pushHistoryService, NotificationActionIdsProvider batteryOptimizationStore, NotificationActionIdsProvider fallbackNotificationFactory, Provider userPushStoreFactory, NotificationActionProvider launchStateFactory, app.injection.ServiceFactory onNotifiableEventReceived, app.di.factories.ServiceFactory elementCallEntryPoint, Provider notificationChannels, Provider coroutineScope) {
        this.factoryType = 0;
        this.pushHistoryServiceProvider = pushHistoryService;
        this.batteryOptimizationStoreFactory = batteryOptimizationStore;
        this.fallbackNotificationFactoryProvider = fallbackNotificationFactory;
        this.userPushStoreProvider = userPushStoreFactory;
        this.pushRegistrationFactory = launchStateFactory;
        this.notifiableEventProvider = onNotifiableEventReceived;
        this.elementCallEntryPointProvider = elementCallEntryPoint;
        this.notificationChannelsProvider = notificationChannels;
        this.coroutineScopeProvider = coroutineScope;
    }

    /**
     * Type 1 constructor: the StateProvider and BindingFactory fill the Factory slots cast in case
     * 1, and the InstanceFactory goes into pushHistoryServiceProvider, which is read back as the
     * MatrixClient.
     */
    public ServiceFactory(InstanceFactory client, SymeVikDistributorProvider syncService, Provider snackbarDispatcher, TroubleshootTestProvider indicatorService, StateProvider firstMapperFactory, BindingFactory secondMapperFactory, FirebaseTokenGetterProvider logoutPresenter, SingleDependencyFactory rageshakeFeatureAvailability, Provider sessionStore) {
        this.factoryType = 1;
        this.pushHistoryServiceProvider = client;
        this.fallbackNotificationFactoryProvider = syncService;
        this.userPushStoreProvider = snackbarDispatcher;
        this.notifiableEventProvider = indicatorService;
        this.batteryOptimizationStoreFactory = firstMapperFactory;
        this.pushRegistrationFactory = secondMapperFactory;
        this.elementCallEntryPointProvider = logoutPresenter;
        this.notificationChannelsProvider = rageshakeFeatureAvailability;
        this.coroutineScopeProvider = sessionStore;
    }
}
