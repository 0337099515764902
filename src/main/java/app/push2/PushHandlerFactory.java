/*
 * Dependency-injection factory for PushHandlerImpl. The constructor stores twelve providers; each
 * invoke reads every provider again, casts each value to its expected type, passes eleven of them
 * with a name string to hb0.k_2.g, and builds a new PushHandlerImpl. Nothing is cached, so two
 * invoke calls yield two handlers and two rounds of provider calls.
 */
package app.push2;

import analytics.AnalyticsService;
import build.BuildMeta;
import clock.Clock2;
import clock.SystemClockProvider;
import dispatchers.CoroutineDispatchers;
import app.di.factories.RepositoryFactory;
import pushdiagnostics.DiagnosticPushHandler;
import app.flow2.NotificationActionIdsProvider;
import app.history.PushHistoryService;
import clientsecret.PushClientSecret;
import app.services.ClientHolder;
import app.push.work.SettingsFactory;
import pushstore.UserPushStoreFactory;
import workmanager.WorkManagerScheduler;

import dev.zacsweers.metro.Provider;
import dev.zacsweers.metro.internal.Factory;
import dev.zacsweers.metro.internal.InstanceFactory;

import di.providers.ProvidersFactory;

import push.PushCounter;

public final class PushHandlerFactory implements Factory {
    public final NotificationActionIdsProvider sentryHub;
    public final Provider buildMeta;
    public final Provider pushClientSecret;
    public final Provider dispatchers;
    public final InstanceFactory syncPendingNotificationsRequestFactory;
    public final Provider diagnosticPushHandler;
    public final Provider resultProcessor;
    public final Provider analyticsService;
    public final Provider pushHistoryService;
    public final Provider workManagerScheduler;
    public final Provider userPushStoreFactory;
    public final Provider systemClock;

    /**
     * The n-th argument ends up as the n-th PushHandlerImpl argument. For example, the fifth, a
     * RepositoryFactory, is kept as pushHistoryService and cast to PushHistoryService in invoke.
     * Fields are declared in a different order, so match them by these assignments, not by
     * declaration.
     */
    public PushHandlerFactory(NotificationActionIdsProvider notificationActionIdsProvider, ProvidersFactory providersFactory, Provider provider, Provider provider2, RepositoryFactory repositoryFactory, Provider provider3, Provider provider4, SystemClockProvider systemClockProvider, Provider provider5, InstanceFactory instanceFactory, Provider provider6, Provider provider7) {

        // Whatever this provider yields is cast to PushCounter in invoke, so any other type throws
        // ClassCastException there.
        this.sentryHub = notificationActionIdsProvider;
        this.pushClientSecret = providersFactory;
        this.buildMeta = provider;
        this.diagnosticPushHandler = provider2;
        this.pushHistoryService = repositoryFactory;
        this.userPushStoreFactory = provider3;
        this.analyticsService = provider4;
        this.systemClock = systemClockProvider;
        this.workManagerScheduler = provider5;
        this.syncPendingNotificationsRequestFactory = instanceFactory;
        this.resultProcessor = provider6;
        this.dispatchers = provider7;
    }


    /**
     * Runs every provider on each call and returns a new handler each time.
     */
    @Override
    public final Object invoke() {
        // A provider returning the wrong type fails here with ClassCastException before any
        // handler is built.
        PushCounter sentryHubValue = (PushCounter) this.sentryHub.invoke();
        PushClientSecret pushClientHttpService = (PushClientSecret) this.pushClientSecret.invoke();
        BuildMeta buildMeta = (BuildMeta) this.buildMeta.invoke();
        DiagnosticPushHandler diagnosticPushHandler = (DiagnosticPushHandler) this.diagnosticPushHandler.invoke();
        PushHistoryService pushHistoryService = (PushHistoryService) this.pushHistoryService.invoke();
        UserPushStoreFactory dataStoreRepository = (UserPushStoreFactory) this.userPushStoreFactory.invoke();
        AnalyticsService analyticsService = (AnalyticsService) this.analyticsService.invoke();
        Clock2 clock2 = (Clock2) this.systemClock.invoke();
        WorkManagerScheduler workManagerScheduler = (WorkManagerScheduler) this.workManagerScheduler.invoke();
        SettingsFactory settingsFactory = (SettingsFactory) this.syncPendingNotificationsRequestFactory.invoke();
        ClientHolder pushService = (ClientHolder) this.resultProcessor.invoke();
        CoroutineDispatchers coroutineDispatchers = (CoroutineDispatchers) this.dispatchers.invoke();
        // Only the PushCounter taken from sentryHub is not passed to hb0.k_2.g.
        hb0.k_2.g("pushClientSecret", pushClientHttpService);
        hb0.k_2.g("buildMeta", buildMeta);
        hb0.k_2.g("diagnosticPushHandler", diagnosticPushHandler);
        hb0.k_2.g("pushHistoryService", pushHistoryService);
        hb0.k_2.g("userPushStoreFactory", dataStoreRepository);
        hb0.k_2.g("analyticsService", analyticsService);
        hb0.k_2.g("systemClock", clock2);
        hb0.k_2.g("workManagerScheduler", workManagerScheduler);
        hb0.k_2.g("syncPendingNotificationsRequestFactory", settingsFactory);
        hb0.k_2.g("resultProcessor", pushService);
        hb0.k_2.g("dispatchers", coroutineDispatchers);
        // Argument order follows the constructor's parameter order, not the field declaration
        // order.
        return new PushHandlerImpl(sentryHubValue, pushClientHttpService, buildMeta, diagnosticPushHandler, pushHistoryService, dataStoreRepository, analyticsService, clock2, workManagerScheduler, settingsFactory, pushService, coroutineDispatchers);
    }
}
