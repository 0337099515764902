package io.element.android.x.di;

import app.flow2.NotificationActionIdsProvider;

import app.favourite.FirebaseStoreAdapterProvider;

import app.video.NotificationClickProvider;

import clock.SystemClockProvider;

import diagnostics.DiagnosticPushTestProvider;

import dev.zacsweers.metro.internal.InstanceFactory;
import dev.zacsweers.metro.internal.SetFactory;

import app.coroutines2.FirebaseServiceProvider;

import firebasestore.FirebaseStoreProvider;

import graph.RoomGraphComponent;

import network.RetrofitFactoryProvider;

import notificationactions.NotificationActionProvider;

import notifications.NotificationComponentFactory;

import app.roster.sync.PermissionCheckProvider;

import playservices.PlayServiceAvailableProvider;

import di.providers.ProvidersFactory;

import app.services.FirebasePusherProvider;
import app.services.PusherRegistrationProvider;

import pushtests.NotificationTroubleshootSetProvider;

import sdk.BuildVersionSdkIntProvider;

import services.ItemAction;
import services.ServiceFactory;

import app.pipeline.PusherSubscriberProvider;

import app.ui.composables.FirebaseTokenGetterProvider;

import app.fileview.TroubleshootTestProvider;

import app.symevik.SymeVikDistributorProvider;

// Room graph: builds the set of providers for the notification troubleshoot tests
// (notification, push, Firebase and SymeVik checks).
final class AppGraph$Impl$SessionGraphImpl$RoomGraphImpl
    implements RoomGraph, RoomGraphComponent {

  /**
   * Unlike the other fields, this one is not final. Its current value is handed to the
   * FirebaseServiceProvider built inside this method, so it must be assigned before the set is
   * built.
   */
  private RetrofitFactoryProvider retrofitFactoryProvider;
  /**
   * Parent graph. App-scoped providers (context, push service, dispatchers, stores) are reached
   * through sessionGraphImpl.appGraphImpl rather than held here.
   */
  final AppGraph$Impl$SessionGraphImpl sessionGraphImpl;
  private final BuildVersionSdkIntProvider defaultBuildVersionSdkIntProvider;
  private final ProvidersFactory androidStringProvider;
  private final SystemClockProvider defaultSystemClockProvider;
  private final ServiceFactory defaultEnterpriseServiceProvider;
  private final SymeVikDistributorProvider providesSessionIdProvider;
  private final NotificationActionIdsProvider androidPermissionActionsProvider;
  private final SymeVikDistributorProvider defaultSymeVikDistributorProvider;
  private final NotificationActionIdsProvider notificationActionIdsProvider;
  private final PlayServiceAvailableProvider defaultIsPlayServiceAvailableProvider;
  private final ServiceFactory sharedPreferencesSymeVikStoreProvider;
  private final ProvidersFactory defaultPushClientSecretProvider;
  private final TroubleshootTestProvider defaultSymeVikPushConfigProvider;
  private final PusherSubscriberProvider defaultPusherSubscriberProvider;
  private final FirebaseServiceProvider defaultFirebaseGatewayProvider;
  private final FirebaseServiceProvider sharedPreferencesFirebaseStoreProvider;
  private final FirebaseServiceProvider defaultFirebaseTokenGetterProvider;

  /**
   * Builds a fresh SetFactory of ten troubleshoot-test providers on every call. Each call creates
   * new provider objects, so nothing is shared between two returned sets except the graph's own
   * fields.
   */
  private final SetFactory getSetOfNotificationTroubleshootTestProvider() {
    final SetFactory.Builder builder = new SetFactory.Builder<>(10, 0);
    builder.addProvider(new PusherSubscriberProvider(
        sessionGraphImpl.appGraphImpl.defaultPushServiceProvider,
        providesSessionIdProvider,
        androidStringProvider,
        17));
    // Gets its own SymeVikDistributorProvider over the app context, separate from the
    // defaultSymeVikDistributorProvider field passed alongside it.
    builder.addProvider(new FirebaseStoreAdapterProvider(
        defaultSymeVikDistributorProvider,
        new SymeVikDistributorProvider(InstanceFactory.box_impl(AppGraph$Impl.access$getContextInstance$p(sessionGraphImpl.appGraphImpl)), 4),
        androidStringProvider,
        12));
    // The notification component factory here is assembled inline from the app context and
    // channel, build-meta and string providers. New instances are created on every call rather
    // than taken from fields.
    builder.addProvider(new NotificationClickProvider(
        providesSessionIdProvider,
        new NotificationComponentFactory(
            InstanceFactory.box_impl(AppGraph$Impl.access$getContextInstance$p(sessionGraphImpl.appGraphImpl)),
            sessionGraphImpl.appGraphImpl.defaultNotificationChannelsProvider,
            androidStringProvider,
            sessionGraphImpl.appGraphImpl.providesBuildMetaProvider,
            new NotificationActionProvider(
                InstanceFactory.box_impl(AppGraph$Impl.access$getContextInstance$p(sessionGraphImpl.appGraphImpl)),
                new PlayServiceAvailableProvider(InstanceFactory.box_impl(AppGraph$Impl.access$getContextInstance$p(sessionGraphImpl.appGraphImpl)), 16),
                defaultSystemClockProvider,
                notificationActionIdsProvider,
                2),
            new NotificationActionProvider(
                InstanceFactory.box_impl(AppGraph$Impl.access$getContextInstance$p(sessionGraphImpl.appGraphImpl)),
                notificationActionIdsProvider,
                androidStringProvider,
                defaultSystemClockProvider,
                5),
            new NotificationActionProvider(
                InstanceFactory.box_impl(AppGraph$Impl.access$getContextInstance$p(sessionGraphImpl.appGraphImpl)),
                notificationActionIdsProvider,
                androidStringProvider,
                defaultSystemClockProvider,
                6),
            new ServiceFactory(
                InstanceFactory.box_impl(AppGraph$Impl.access$getContextInstance$p(sessionGraphImpl.appGraphImpl)), defaultBuildVersionSdkIntProvider, 1),
            new NotificationActionProvider(
                InstanceFactory.box_impl(AppGraph$Impl.access$getContextInstance$p(sessionGraphImpl.appGraphImpl)),
                notificationActionIdsProvider,
                androidStringProvider,
                defaultSystemClockProvider,
                4),
            new NotificationActionProvider(
                InstanceFactory.box_impl(AppGraph$Impl.access$getContextInstance$p(sessionGraphImpl.appGraphImpl)),
                notificationActionIdsProvider,
                androidStringProvider,
                defaultSystemClockProvider,
                7)),
        new ServiceFactory(
            InstanceFactory.box_impl(AppGraph$Impl.access$getContextInstance$p(sessionGraphImpl.appGraphImpl)),
            new SymeVikDistributorProvider(InstanceFactory.box_impl(AppGraph$Impl.access$getContextInstance$p(sessionGraphImpl.appGraphImpl)), 5),
            2),
        sessionGraphImpl.appGraphImpl.notificationClickHandlerProvider,
        androidStringProvider,
        defaultEnterpriseServiceProvider));
    builder.addProvider(new TroubleshootTestProvider(
        InstanceFactory.box_impl(sessionGraphImpl.matrixClientInstance == null ? null : sessionGraphImpl.matrixClientInstance),
        androidStringProvider,
        2));
    builder.addProvider(new TroubleshootTestProvider(defaultIsPlayServiceAvailableProvider, androidStringProvider, 12));
    builder.addProvider(new PermissionCheckProvider(
        sessionGraphImpl.appGraphImpl.defaultPermissionStateProvider,
        defaultBuildVersionSdkIntProvider,
        androidPermissionActionsProvider,
        androidStringProvider,
        3));
    // The FirebaseServiceProvider here wraps retrofitFactoryProvider. See the field note on its
    // assignment order.
    builder.addProvider(new PusherRegistrationProvider(
        providesSessionIdProvider,
        new FirebaseServiceProvider(retrofitFactoryProvider, 28),
        sessionGraphImpl.appGraphImpl.providesCoroutineDispatchersProvider,
        defaultSymeVikPushConfigProvider,
        8));
    // Inner set of two providers: a Firebase pusher provider and one built from the SymeVik
    // store, config and secret providers. It is presized for exactly those two additions.
    final SetFactory.Builder builder1 = new SetFactory.Builder<>(2, 0);

    builder1.addProvider(new FirebasePusherProvider(
        sharedPreferencesFirebaseStoreProvider,
        defaultPusherSubscriberProvider,
        defaultIsPlayServiceAvailableProvider,
        new FirebaseTokenGetterProvider(
            new FirebaseServiceProvider(
                defaultIsPlayServiceAvailableProvider,
                19),
            defaultFirebaseTokenGetterProvider,
            13),
        defaultFirebaseGatewayProvider,
        3));
    builder1.addProvider(new NotificationClickProvider(
        defaultSymeVikDistributorProvider,
        new ServiceFactory(
            InstanceFactory.box_impl(AppGraph$Impl.access$getContextInstance$p(sessionGraphImpl.appGraphImpl)), sessionGraphImpl.appGraphImpl.endpointRegistrationHandlerProvider, 19),
        new ItemAction(
            InstanceFactory.box_impl(AppGraph$Impl.access$getContextInstance$p(sessionGraphImpl.appGraphImpl)),
            sharedPreferencesSymeVikStoreProvider,
            defaultPusherSubscriberProvider,
            8),
        defaultPushClientSecretProvider,
        sharedPreferencesSymeVikStoreProvider,
        defaultSymeVikPushConfigProvider));
    // builder1 must be fully populated before build() here. Anything added to builder1 after this
    // line would not reach the set passed in. The whole inner set enters the outer set as a single
    // provider.
    builder.addProvider(new NotificationTroubleshootSetProvider(builder1.build(), androidStringProvider, 0));
    // Firebase store check. Its token getter is built over a FirebaseStoreProvider that draws on
    // the session store, user push store and session cache from the app graph.
    builder.addProvider(new FirebaseStoreAdapterProvider(
        sharedPreferencesFirebaseStoreProvider,
        new FirebaseTokenGetterProvider(
            new FirebaseStoreProvider(
                defaultPusherSubscriberProvider,
                sessionGraphImpl.appGraphImpl.databaseSessionStoreProvider,
                sessionGraphImpl.appGraphImpl.defaultUserPushStoreFactoryProvider,
                sessionGraphImpl.appGraphImpl.matrixSessionCacheProvider,
                sharedPreferencesFirebaseStoreProvider,
                defaultFirebaseGatewayProvider,
                3),
            defaultFirebaseTokenGetterProvider,
            14),
        androidStringProvider,
        11));
    builder.addProvider(new DiagnosticPushTestProvider(
        providesSessionIdProvider,
        sessionGraphImpl.appGraphImpl.defaultPushServiceProvider,
        sessionGraphImpl.appGraphImpl.diagnosticPushHandlerProvider,
        defaultSystemClockProvider,
        androidStringProvider,
        2));
    return builder.build();
  }
}
