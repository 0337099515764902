/*
 * Builds one of two objects through a single factory class whose behaviour is fixed by the kind
 * each constructor stores. The first constructor selects kind 0, which produces
 * NotificationChannels; the second selects kind 1, which produces a LiveLocationShareManager. On
 * each invoke the chosen branch resolves five dependencies from the stored providers and passes
 * each to ParameterChecks.requireArgument under a name. It then constructs a new result object.
 * Every slot's meaning depends on kind, so the provider fields are shared storage rather than
 * fixed roles.
 */
package app.dependency;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import app.di.factories.ServiceFactory;
import app.listeners.ListenerRegistry;
import app.coroutine3.LiveLocationShareManager;
import app.coroutine3.LiveLocationStore;
import app.flow4.AppPreferencesStore;
import location.LiveLocationSharingCoordinator;
import app.strings.StringProvider;
import app.theme6.EnterpriseThemeManager;
import clock.Clock2;
import clock.SystemClockProvider;
import app.symevik.SymeVikDistributorProvider;
import checks.ParameterChecks;
import di.providers.ProvidersFactory;
import dev.zacsweers.metro.Provider;
import dev.zacsweers.metro.internal.Factory;
import dev.zacsweers.metro.internal.InstanceFactory;
import altatra.MatrixClient;

public final class DependencyFactory implements Factory {
    /**
     * Set to 0 by the first constructor and 1 by the second; invoke treats any non-zero value as
     * the live-location branch.
     */
    public final int kind;
    /**
     * What each slot supplies depends on kind: under kind 0 firstProvider yields a
     * NotificationManagerCompat, under kind 1 a LiveLocationSharingCoordinator.
     */
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final InstanceFactory instanceFactory;
    public final Provider thirdProvider;
    public final Provider fourthProvider;

    /**
     * The argument order here maps straight onto the fields, with instanceFactory later cast to
     * Context and storeFactory to AppPreferencesStore.
     */
    public DependencyFactory(SymeVikDistributorProvider symeVikDistributorProvider, ProvidersFactory providersFactory, InstanceFactory instanceFactory, ServiceFactory serviceFactory, app.injection.ServiceFactory storeFactory) {
        this.kind = 0;
        this.firstProvider = symeVikDistributorProvider;
        this.secondProvider = providersFactory;
        this.instanceFactory = instanceFactory;
        this.thirdProvider = serviceFactory;
        this.fourthProvider = storeFactory;
    }

    @Override // dev.zacsweers.metro.internal.Factory
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // All five dependencies are resolved before any of the named checks run.
                NotificationManagerCompat notificationManager = (NotificationManagerCompat) this.firstProvider.invoke();
                StringProvider stringProvider = (StringProvider) this.secondProvider.invoke();
                Context context = (Context) this.instanceFactory.invoke();
                EnterpriseThemeManager themeManager = (EnterpriseThemeManager) this.thirdProvider.invoke();
                AppPreferencesStore appPreferencesStore = (AppPreferencesStore) this.fourthProvider.invoke();
                ParameterChecks.requireArgument("notificationManager", notificationManager);
                ParameterChecks.requireArgument("stringProvider", stringProvider);
                ParameterChecks.requireArgument("context", context);
                ParameterChecks.requireArgument("enterpriseService", themeManager);
                ParameterChecks.requireArgument("appPreferencesStore", appPreferencesStore);
                // Only the notification manager and the string provider are passed to the
                // constructor; the other three values are resolved and checked but not kept.
                return new NotificationChannels(notificationManager, stringProvider);
            default:
                // In this branch the same instanceFactory slot is read as a MatrixClient rather
                // than a Context.
                MatrixClient matrixClient = (MatrixClient) this.instanceFactory.invoke();
                LiveLocationSharingCoordinator coordinator = (LiveLocationSharingCoordinator) this.firstProvider.invoke();
                LiveLocationStore liveLocationStore = (LiveLocationStore) this.secondProvider.invoke();
                Clock2 clock = (Clock2) this.thirdProvider.invoke();
                ListenerRegistry listenerRegistry = (ListenerRegistry) this.fourthProvider.invoke();
                ParameterChecks.requireArgument("matrixClient", matrixClient);
                ParameterChecks.requireArgument("coordinator", coordinator);
                ParameterChecks.requireArgument("liveLocationStore", liveLocationStore);
                ParameterChecks.requireArgument("clock", clock);
                ParameterChecks.requireArgument("sessionObserver", listenerRegistry);
                return new LiveLocationShareManager(matrixClient, coordinator, liveLocationStore, clock, listenerRegistry);
        }
    }

    /**
     * The parameter order differs from the first constructor: the instance factory comes first,
     * and the SystemClockProvider lands in thirdProvider, which invoke casts to Clock2.
     */
    public DependencyFactory(InstanceFactory instanceFactory, Provider provider, Provider provider2, SystemClockProvider systemClockProvider, Provider provider3) {
        this.kind = 1;
        this.instanceFactory = instanceFactory;
        this.firstProvider = provider;
        this.secondProvider = provider2;
        this.thirdProvider = systemClockProvider;
        this.fourthProvider = provider3;
    }
}
