/*
 * Creates one of ten objects for the Metro dependency graph, choosing which by an id fixed at
 * construction. invoke pulls three dependencies, one from each of instanceFactory, provider and
 * providerFactory. It passes each one with its parameter name to k_2.g and then calls the
 * product's constructor. Which source feeds which parameter differs from case to case. Ids 0 to 8
 * each have a case and any other id builds a PushRepository; every invoke constructs a new object.
 */
package app.di.factories;

import android.content.Context;

import app.services.NotificationCleaner;

import app.auth3.MiscHelper;

import app.media.MediaLauncher;
import app.media.FileMetadataProvider;

import app.chat.sync.AuthenticationService;

import app.coroutines3.JoinedRoom;

import app.push.IndexedServiceFactory;

import app.roomselect2.SpaceDataSourceFactory;
import app.roomselect2.SpaceRoomListFactory;

import app.symevik.SymeVikGatewayStore;
import app.symevik.SymeVikReceiver;

import spaces.SpaceRoomList2;
import app.spaces.SpaceService;

import dev.zacsweers.metro.Provider;
import dev.zacsweers.metro.internal.Factory;
import dev.zacsweers.metro.internal.InstanceFactory;

import hb0.k_2;

import orchestration.SyncOrchestratorFactory;
import orchestration.AuthSyncCoordinator;

import members.RoomMembersLoader;

import java.io.File;

import cache.CacheConfig;

import push.db.PushDatabase;

import push.repository.PushRepository;

import baseroom.BaseRoom;

import altatra.MatrixClient;

import session.invites.InviteRepository;
import session.invites.SessionInvites;

import pushservice.PusherSubscriber;

import build.BuildMeta;

import filesize.FileSizeFormatter;

import files.FileExtensionExtractor;

import clock.Clock2;

import dispatchers.CoroutineDispatchers;

import app.strings.StringProvider;

import analytics.AnalyticsService;

/**
 * Carries only the id and three sources, so repeated invoke calls invoke the sources again and
 * return separate instances.
 */
public final class RepositoryFactory implements Factory {

    /**
     * Branch selector: 0 to 8 pick a named case, anything else picks the PushRepository default.
     * The three-argument constructor always sets it to 1.
     */
    public final int id;
    /**
     * Yields the main object of most cases, such as the MatrixClient for ids 0, 2 and 7 and the
     * Context for 5, 6, 8 and the default. For id 1 it yields the SyncOrchestratorFactory and for
     * id 3 the BaseRoom.
     */
    public final InstanceFactory instanceFactory;
    /**
     * Second source, for example CoroutineDispatchers for id 0, the cache directory File for id 3
     * and the PushDatabase for the default branch.
     */
    public final Provider provider;
    /**
     * Third source, typed only as Provider although the first constructor takes a Factory here.
     * For id 0 it must yield a ContextHolder, which becomes the emoji provider of the
     * LanguagePackSyncer.
     */
    public final Provider providerFactory;

    /**
     * Parameter order is id, provider, providerFactory, instanceFactory. The other constructors
     * order them differently, so each call site must match the constructor it uses or the casts in
     * invoke receive the wrong objects.
     */
    public RepositoryFactory(int i, Provider provider, Factory factory, InstanceFactory instanceFactory) {
        this.id = i;
        this.provider = provider;
        this.providerFactory = factory;
        this.instanceFactory = instanceFactory;
    }

    /**
     * Fixes id at 1, so this form only ever builds an AuthSyncCoordinator. provider2 becomes
     * providerFactory and must yield the AnalyticsService.
     */
    public RepositoryFactory(Provider provider, Provider provider2, InstanceFactory instanceFactory) {
        this.id = 1;
        this.provider = provider;
        this.instanceFactory = instanceFactory;
        this.providerFactory = provider2;
    }

    @Override
    public final Object invoke() {
        // Every case returns, so no branch falls through into the next one.
        switch (this.id) {
            case 0:
                MatrixClient client = (MatrixClient) this.instanceFactory.invoke();
                CoroutineDispatchers dispatchers = (CoroutineDispatchers) this.provider.invoke();
                ContextHolder emojibaseProvider = (ContextHolder) this.providerFactory.invoke();
                k_2.g("client", client);
                k_2.g("dispatchers", dispatchers);
                k_2.g("emojibaseProvider", emojibaseProvider);
                return new LanguagePackSyncer(client, dispatchers, emojibaseProvider);
            case 1:
                AuthenticationService authenticationService = (AuthenticationService)this.provider.invoke();
                SyncOrchestratorFactory syncOrchestratorFactory = (SyncOrchestratorFactory)this.instanceFactory.invoke();
                AnalyticsService analyticsService = (AnalyticsService)this.providerFactory.invoke();
                k_2.g("authenticationService", authenticationService);
                k_2.g("syncOrchestratorFactory", syncOrchestratorFactory);
                k_2.g("analyticsService", analyticsService);
                return new AuthSyncCoordinator(authenticationService, syncOrchestratorFactory, analyticsService);
            case 2:
                MatrixClient matrixClient = (MatrixClient)this.instanceFactory.invoke();
                JoinedRoom joinedRoom = (JoinedRoom)this.provider.invoke();
                // MiscHelper is not injected: a new one built with 25 is made on every call and
                // handed only to this RoomMembersLoader.
                MiscHelper miscHelper = new MiscHelper(25);
                StringProvider stringProvider = (StringProvider)this.providerFactory.invoke();
                k_2.g("matrixClient", matrixClient);
                k_2.g("joinedRoom", joinedRoom);
                k_2.g("stringProvider", stringProvider);
                return new RoomMembersLoader(matrixClient, joinedRoom, miscHelper, stringProvider);
            case 3:
                // Here provider, not instanceFactory, supplies the first constructor argument, the
                // cache directory, while the room comes last from instanceFactory.
                File cacheDir = (File)this.provider.invoke();
                CacheConfig config = (CacheConfig)this.providerFactory.invoke();
                BaseRoom room = (BaseRoom)this.instanceFactory.invoke();
                k_2.g("cacheDir", cacheDir);
                k_2.g("config", config);
                k_2.g("room", room);
                return new IndexedServiceFactory(cacheDir, config, room);
            case 4:
                // For this id, instanceFactory yields the SpaceDataSourceFactory and provider the
                // SpaceRoomList2, so all three sources carry room-list parts rather than a Context
                // or client.
                SpaceRoomList2 spaceRoomList = (SpaceRoomList2)this.provider.invoke();
                SpaceService spaceService = (SpaceService)this.providerFactory.invoke();
                SpaceDataSourceFactory dataSourceFactory = (SpaceDataSourceFactory)this.instanceFactory.invoke();
                k_2.g("spaceRoomList", spaceRoomList);
                k_2.g("spaceService", spaceService);
                k_2.g("dataSourceFactory", dataSourceFactory);
                return new SpaceRoomListFactory(spaceRoomList, spaceService, dataSourceFactory);
            case 5:
                Context context2 = (Context)this.instanceFactory.invoke();
                CoroutineDispatchers coroutineDispatchers = (CoroutineDispatchers)this.provider.invoke();
                BuildMeta buildMeta = (BuildMeta)this.providerFactory.invoke();
                k_2.g("context", context2);
                k_2.g("coroutineDispatchers", coroutineDispatchers);
                k_2.g("buildMeta", buildMeta);
                return new MediaLauncher(context2, coroutineDispatchers, buildMeta);
            case 6:
                Context context3 = (Context)this.instanceFactory.invoke();
                FileSizeFormatter fileSizeFormatter = (FileSizeFormatter)this.provider.invoke();
                FileExtensionExtractor fileExtensionExtractor = (FileExtensionExtractor)this.providerFactory.invoke();
                k_2.g("context", context3);
                k_2.g("fileSizeFormatter", fileSizeFormatter);
                k_2.g("fileExtensionExtractor", fileExtensionExtractor);
                return new FileMetadataProvider(context3, fileSizeFormatter, fileExtensionExtractor);
            case 7:
                MatrixClient matrixClient2 = (MatrixClient)this.instanceFactory.invoke();
                NotificationCleaner notificationCleaner = (NotificationCleaner)this.provider.invoke();
                SessionInvites seenInvitesStore = (SessionInvites)this.providerFactory.invoke();
                k_2.g("client", matrixClient2);
                k_2.g("notificationCleaner", notificationCleaner);
                k_2.g("seenInvitesStore", seenInvitesStore);
                return new InviteRepository(matrixClient2, notificationCleaner, seenInvitesStore);
            case 8:
                Context context4 = (Context)this.instanceFactory.invoke();
                SymeVikGatewayStore symeVikStore = (SymeVikGatewayStore)this.provider.invoke();
                PusherSubscriber pusherSubscriber = (PusherSubscriber)this.providerFactory.invoke();
                k_2.g("context", context4);
                k_2.g("symeVikStore", symeVikStore);
                k_2.g("pusherSubscriber", pusherSubscriber);
                return new SymeVikReceiver(context4, symeVikStore, pusherSubscriber);
            // Covers every id other than 0 to 8, negative values included, so an unexpected id
            // yields a PushRepository rather than an exception.
            default:
                PushDatabase pushDatabase = (PushDatabase) this.provider.invoke();
                Clock2 systemClock = (Clock2) this.providerFactory.invoke();
                Context context5 = (Context) this.instanceFactory.invoke();
                k_2.g("pushDatabase", pushDatabase);
                k_2.g("systemClock", systemClock);
                k_2.g("context", context5);
                return new PushRepository(pushDatabase, systemClock, context5);
        }
    }

    /**
     * Takes instanceFactory first and id last; it fills the same four fields as the first
     * constructor, only in another order.
     */
    public RepositoryFactory(InstanceFactory instanceFactory, Provider provider, Provider provider2, int i) {
        this.id = i;
        this.instanceFactory = instanceFactory;
        this.provider = provider;
        this.providerFactory = provider2;
    }
}
