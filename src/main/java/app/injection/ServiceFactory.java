/*
 * Builds one of thirty different objects for a dependency-injection graph from two upstream
 * Provider instances, with an integer fixed at construction choosing which one. invoke() switches
 * on that integer. Most branches invoke both providers, cast the results to the types that branch
 * expects, pass each value to ParameterChecks.checkParameter under its parameter name, and
 * construct the result. A few branches instead forward the providers uninvoked, create extra
 * collaborators locally, or wire a small object graph by assigning fields. The fields are final,
 * and every branch returns a newly constructed object on each call.
 */
package app.injection;

import android.content.Context;

import analytics.AnalyticsService;
import app.background.tasks.DataRepository;
import app.background.tasks.StateTransformLambda;
import app.backup.BackupStateMapper;
import app.callbacks.MultiHolder;
import checks.ParameterChecks;
import app.children.ChildrenManager;
import app.core.TaggedHolder;
import app.database.AppDatabase;
import app.di.factories.ContextHolder;
import app.di.factories.LanguagePackSyncer;
import app.directory.TimelineHelper;
import dispatchers.CoroutineDispatchers;
import viewmodel.ChangeAccountProviderViewModel;
import changeserver.ChangeServerPresenter;
import app.feature.ThemeAwareSettings;
import featureflag.FeatureFlagService;
import app.flow2.FlowBuilder;
import app.flow4.AppPreferencesStore;
import app.flow4.PreferenceDataStoreFactory;
import app.flow4.SessionPreferences;
import app.flow4.SessionTracker;
import app.flow5.Emitter;
import app.flow5.FlowFactory;
import app.model.Holder2;
import app.knock2.Store;
import loadstate.ResultMapper;
import app.media.MediaPreProcessor;
import app.player.media.MultiKindSuspendLambda;
import app.player2.PlayerDispatchers;
import app.push2.PushNotifier;
import app.session2.SessionRunner;
import app.session3.SessionScopedStore;
import app.session5.SessionStore;
import app.services.NotificationCleaner;
import app.ui.compose.FlowCollector;
import app.ui.compose.RoomAnalyticsPresenter;
import app.util2.AppHelper;
import app.video.ChildHandle;
import app.wellknown.WellKnownRetriever;
import app.worker.Dispatcher;
import app.coroutines3.JoinedRoom;
import app.coroutine3.LiveLocationStore;
import app.theme6.EnterpriseThemeManager;
import build.BuildMeta;
import app.strings.StringProvider;
import kotlinx.coroutines.CoroutineScope;
import io.sentry.internal.debugmeta.TaggedPair;
import http.RetrofitFactory;
import notifications.ItemAction;
import notifications.SummaryGroupMessageCreator;
import playback.ReleasableHandle;
import playback2.PlaybackSession;
import altatra.MatrixClient;
import session.invites.SessionInvites;
import app.player.media.PlaybackStatus;

import dev.zacsweers.metro.Provider;
import dev.zacsweers.metro.internal.Factory;

import java.io.File;
import java.util.regex.Pattern;

public final class ServiceFactory implements Factory {
    // Selects which dependency this factory builds in invoke().
    public final int classId;
    /**
     * What this provider must yield depends on classId. Case 12 casts it to AppDatabase, while
     * case 13 casts it to File, so a provider paired with the wrong classId makes the cast fail
     * for any non-null value it returns.
     */
    public final Provider firstProvider;
    /**
     * This provider is paired with firstProvider under the same classId rule. In case 1 it is
     * forwarded as a Provider and never invoked here.
     */
    public final Provider secondProvider;

    /**
     * Only stores its arguments and validates none of them. No provider is invoked here, so
     * nothing upstream is built until invoke() runs. The selector comes last in the parameter list
     * even though its field is declared first.
     */
    public ServiceFactory(Provider first, Provider second, int classId) {
        this.classId = classId;
        this.firstProvider = first;
        this.secondProvider = second;
    }

    /**
     * The return type is Object, so the caller must already know which concrete type the
     * configured classId produces and cast to it.
     */
    @Override
    public final Object invoke() {
        // Values 0 through 28 each have their own branch. Every other value, negative ones
        // included, falls through to the default branch.
        switch (this.classId) {
            case 0: {
                // In the two-provider branches the first provider runs before the second, and both
                // run before any check, so both upstream objects are always built before either is
                // checked.
                DataRepository encryptionService = (DataRepository) firstProvider.invoke();
                ResultMapper directLogoutPresenter = (ResultMapper) secondProvider.invoke();
                ParameterChecks.checkParameter("encryptionService", encryptionService);
                ParameterChecks.checkParameter("directLogoutPresenter", directLogoutPresenter);
                // StatePresenter is built by cases 0, 4, 7, 8, 11, 15 and 27. Each passes its own
                // fixed integer, which leads the arguments everywhere except case 7, where it
                // trails.
                return new StatePresenter(0, encryptionService, directLogoutPresenter);
            }
            case 1: {
                // Neither provider is invoked in this branch. The Provider objects go to
                // RetrofitFactory as they are, and the check is applied to the provider itself
                // rather than to a client instance, so any client is resolved later, inside
                // RetrofitFactory, if at all.
                Provider okHttpClient = firstProvider;
                ParameterChecks.checkParameter("okHttpClient", okHttpClient);
                return new RetrofitFactory(okHttpClient, secondProvider);
            }
            case 2: {
                StringProvider stringProvider = (StringProvider) firstProvider.invoke();
                ItemAction notificationCreator = (ItemAction) secondProvider.invoke();
                ParameterChecks.checkParameter("stringProvider", stringProvider);
                ParameterChecks.checkParameter("notificationCreator", notificationCreator);
                // Both inputs are forwarded in the order they were fetched: string source first,
                // item action second.
                return new SummaryGroupMessageCreator(stringProvider, notificationCreator);
            }
            case 3: {
                BuildMeta buildMeta = (BuildMeta) firstProvider.invoke();
                EnterpriseThemeManager enterpriseService2 = (EnterpriseThemeManager) secondProvider.invoke();
                ParameterChecks.checkParameter("buildMeta", buildMeta);
                ParameterChecks.checkParameter("enterpriseService", enterpriseService2);
                // The fixed tag 11 is passed through unchanged, ahead of the two provided values.
                return new TaggedHolder(11, buildMeta, enterpriseService2);
            }
            case 4: {
                Store knockRequestsService = (Store) firstProvider.invoke();
                CoroutineScope sessionCoroutineScope = (CoroutineScope) secondProvider.invoke();
                ParameterChecks.checkParameter("knockRequestsService", knockRequestsService);
                ParameterChecks.checkParameter("sessionCoroutineScope", sessionCoroutineScope);
                return new StatePresenter(1, knockRequestsService, sessionCoroutineScope);
            }
            case 5: {
                SessionPreferences sessionPreferencesStore = (SessionPreferences) firstProvider.invoke();
                FeatureFlagService featureFlagsService = (FeatureFlagService) secondProvider.invoke();
                ParameterChecks.checkParameter("sessionPreferencesStore", sessionPreferencesStore);
                ParameterChecks.checkParameter("featureFlagsService", featureFlagsService);
                // The ChildHandle made here is the same type that case 6 receives from its second
                // provider as mediaOptimizationConfigProvider.
                return new ChildHandle(sessionPreferencesStore, featureFlagsService);
            }
            case 6: {
                MediaPreProcessor preProcessor = (MediaPreProcessor) firstProvider.invoke();
                ChildHandle mediaOptimizationConfigProvider = (ChildHandle) secondProvider.invoke();
                ParameterChecks.checkParameter("preProcessor", preProcessor);
                ParameterChecks.checkParameter("mediaOptimizationConfigProvider", mediaOptimizationConfigProvider);
                // The fixed 13 leads the arguments, and the pre-processor and the ChildHandle
                // follow in provider order.
                return new TaggedPair(13, preProcessor, mediaOptimizationConfigProvider);
            }
            case 7: {
                MatrixClient matrixClient = (MatrixClient) firstProvider.invoke();
                DataRepository encryptionService2 = (DataRepository) secondProvider.invoke();
                ParameterChecks.checkParameter("matrixClient", matrixClient);
                ParameterChecks.checkParameter("encryptionService", encryptionService2);
                return new StatePresenter(matrixClient, encryptionService2, 3);
            }
            case 8: {
                MatrixClient matrixClient2 = (MatrixClient) firstProvider.invoke();
                FeatureFlagService featureFlagService = (FeatureFlagService) secondProvider.invoke();
                ParameterChecks.checkParameter("matrixClient", matrixClient2);
                ParameterChecks.checkParameter("featureFlagService", featureFlagService);
                return new StatePresenter(5, matrixClient2, featureFlagService);
            }
            case 9: {
                // The mapper is constructed locally with a fixed 12, before either provider is
                // invoked, so each ThemeAwareSettings receives its own mapper rather than one
                // shared through the graph.
                BackupStateMapper backupStateMapper = new BackupStateMapper(12);
                EnterpriseThemeManager enterpriseService3 = (EnterpriseThemeManager) firstProvider.invoke();
                SessionStore sessionStore = (SessionStore) secondProvider.invoke();
                ParameterChecks.checkParameter("enterpriseService", enterpriseService3);
                ParameterChecks.checkParameter("sessionStore", sessionStore);
                return new ThemeAwareSettings(backupStateMapper, enterpriseService3, sessionStore);
            }
            case 10: {
                PreferenceDataStoreFactory preferenceDataStoreFactory = (PreferenceDataStoreFactory) firstProvider.invoke();
                // The second provider yields a Holder2, and only its value field is kept. The
                // check that follows is therefore applied to that String, not to the holder.
                String sessionId = ((Holder2) secondProvider.invoke()).value;
                ParameterChecks.checkParameter("preferenceDataStoreFactory", preferenceDataStoreFactory);
                ParameterChecks.checkParameter("sessionId", sessionId);
                return new LiveLocationStore(preferenceDataStoreFactory, sessionId);
            }
            case 11: {
                JoinedRoom room = (JoinedRoom) firstProvider.invoke();
                SessionPreferences sessionPreferencesStore2 = (SessionPreferences) secondProvider.invoke();
                ParameterChecks.checkParameter("room", room);
                ParameterChecks.checkParameter("sessionPreferencesStore", sessionPreferencesStore2);
                return new StatePresenter(6, room, sessionPreferencesStore2);
            }
            case 12: {
                AppDatabase database = (AppDatabase) firstProvider.invoke();
                CoroutineDispatchers dispatchers = (CoroutineDispatchers) secondProvider.invoke();
                ParameterChecks.checkParameter("database", database);
                ParameterChecks.checkParameter("dispatchers", dispatchers);
                // SessionStore is the type that cases 9, 22, 23 and 24 obtain from their
                // providers, so this branch feeds those.
                return new SessionStore(database, dispatchers);
            }
            case 13: {
                File baseDirectory = (File) firstProvider.invoke();
                File cacheDirectory = (File) secondProvider.invoke();
                ParameterChecks.checkParameter("baseDirectory", baseDirectory);
                ParameterChecks.checkParameter("cacheDirectory", cacheDirectory);
                // Dispatcher is also built by case 21, with a different first pair of arguments.
                // Both pass false, and the trailing integer here is 1 where case 21 passes 9.
                return new Dispatcher(baseDirectory, cacheDirectory, false, 1);
            }
            case 14: {
                Context context = (Context) firstProvider.invoke();
                CoroutineDispatchers dispatchers2 = (CoroutineDispatchers) secondProvider.invoke();
                ParameterChecks.checkParameter("context", context);
                ParameterChecks.checkParameter("dispatchers", dispatchers2);
                // Context and dispatchers are forwarded in provider order.
                return new SessionRunner(context, dispatchers2);
            }
            case 15: {
                ContextHolder emojibaseProvider = (ContextHolder) firstProvider.invoke();
                LanguagePackSyncer getRecentEmojis = (LanguagePackSyncer) secondProvider.invoke();
                ParameterChecks.checkParameter("emojibaseProvider", emojibaseProvider);
                ParameterChecks.checkParameter("getRecentEmojis", getRecentEmojis);
                return new StatePresenter(7, emojibaseProvider, getRecentEmojis);
            }
            case 16: {
                ReleasableHandle mediaPlayer = (ReleasableHandle) firstProvider.invoke();
                CoroutineScope sessionCoroutineScope2 = (CoroutineScope) secondProvider.invoke();
                ParameterChecks.checkParameter("mediaPlayer", mediaPlayer);
                ParameterChecks.checkParameter("sessionCoroutineScope", sessionCoroutineScope2);
                // The manager is created empty and then filled field by field, because the lambda
                // and the collector built below need a reference to it. Its mediaPlayer,
                // coroutineScope and emitter are assigned before those objects receive it.
                ChildrenManager childrenManager = new ChildrenManager();
                childrenManager.mediaPlayer = mediaPlayer;
                childrenManager.coroutineScope = sessionCoroutineScope2;
                // A single emitter instance is both stored on the manager and passed into the
                // first FlowBuilder, so the two share it.
                Emitter emitter = (Emitter) FlowFactory.createEmitter(null);
                childrenManager.emitter = emitter;
                // The cast requires the ReleasableHandle from the first provider to be a
                // PlaybackSession, since its roomScope is read here. That scope, the shared
                // emitter, a StateTransformLambda and a fixed 4 make up the first stage.
                FlowBuilder state3 = new FlowBuilder(
                        ((PlaybackSession) mediaPlayer).roomScope,
                        emitter,
                        new StateTransformLambda(3, null, 4),
                        4
                );
                // The second stage receives PlaybackStatus.DEFAULT, the first builder as its
                // upstream, and a MultiKindSuspendLambda that holds the manager. The stages
                // therefore have to be created in this order.
                FlowBuilder subscriptions = new FlowBuilder(
                        PlaybackStatus.DEFAULT,
                        state3,
                        new MultiKindSuspendLambda(childrenManager, null, 2)
                );
                // flow is assigned last because the collector wraps the finished subscriptions
                // chain together with the manager. Only after this does the manager carry every
                // field set in this branch.
                childrenManager.flow = FlowFactory.wrapCollector(new FlowCollector(12, subscriptions, childrenManager));
                return childrenManager;
            }
            case 17: {
                NotificationCleaner defaultNotificationDrawerManager = (NotificationCleaner) firstProvider.invoke();
                CoroutineScope coroutineScope = (CoroutineScope) secondProvider.invoke();
                ParameterChecks.checkParameter("defaultNotificationDrawerManager", defaultNotificationDrawerManager);
                ParameterChecks.checkParameter("coroutineScope", coroutineScope);
                // The drawer manager and the coroutine scope are forwarded to PushNotifier in
                // provider order.
                return new PushNotifier(defaultNotificationDrawerManager, coroutineScope);
            }
            case 18: {
                CoroutineDispatchers dispatchers3 = (CoroutineDispatchers) firstProvider.invoke();
                ReleasableHandle mediaPlayer2 = (ReleasableHandle) secondProvider.invoke();
                ParameterChecks.checkParameter("dispatchers", dispatchers3);
                ParameterChecks.checkParameter("mediaPlayer", mediaPlayer2);
                // The ReleasableHandle taken here is the same type that case 16 additionally
                // requires to be a PlaybackSession.
                return new PlayerDispatchers(dispatchers3, mediaPlayer2);
            }
            case 19: {
                CoroutineDispatchers dispatchers4 = (CoroutineDispatchers) firstProvider.invoke();
                WellKnownRetriever wellknownRetriever = (WellKnownRetriever) secondProvider.invoke();
                ParameterChecks.checkParameter("dispatchers", dispatchers4);
                ParameterChecks.checkParameter("wellknownRetriever", wellknownRetriever);
                // Unlike case 25, which passes 17 to the constructor, this TimelineHelper uses the
                // no-argument constructor and is configured through five setters.
                TimelineHelper timelineHelper = new TimelineHelper();
                timelineHelper.setFirst(dispatchers4);
                timelineHelper.setSecond(wellknownRetriever);
                timelineHelper.setThird(Pattern.compile("^(?:https?://)?(?:www\\.)?([^./]+)(?:\\..+)*$"));
                // The fourth and fifth settings are fixed strings. The fifth is a scheme prefix of
                // the kind the pattern above accepts optionally.
                timelineHelper.setFourth("homeserver.example");
                timelineHelper.setFifth("https://");
                return timelineHelper;
            }
            case 20: {
                StringProvider stringProvider2 = (StringProvider) firstProvider.invoke();
                BuildMeta buildMeta2 = (BuildMeta) secondProvider.invoke();
                ParameterChecks.checkParameter("stringProvider", stringProvider2);
                ParameterChecks.checkParameter("buildMeta", buildMeta2);
                // The fixed 8 leads the arguments, followed by the string source and build
                // metadata.
                return new MultiHolder(8, stringProvider2, buildMeta2);
            }
            case 21: {
                app.matrix.MatrixClient room2 = (app.matrix.MatrixClient) firstProvider.invoke();
                CoroutineDispatchers coroutineDispatchers = (CoroutineDispatchers) secondProvider.invoke();
                ParameterChecks.checkParameter("room", room2);
                ParameterChecks.checkParameter("coroutineDispatchers", coroutineDispatchers);
                // The first provider here yields the client type from the app.matrix package, not
                // the imported MatrixClient that cases 7, 8 and 27 use, even though the parameter
                // is named room.
                return new Dispatcher(room2, coroutineDispatchers, false, 9);
            }
            case 22: {
                SessionStore sessionStore2 = (SessionStore) firstProvider.invoke();
                SessionTracker sessionPreferenceStoreFactory = (SessionTracker) secondProvider.invoke();
                ParameterChecks.checkParameter("sessionStore", sessionStore2);
                ParameterChecks.checkParameter("sessionPreferenceStoreFactory", sessionPreferenceStoreFactory);
                // Cases 22, 23 and 24 all build SessionScopedStore around a SessionStore. They
                // differ in the second argument (a tracker here, a base directory in case 23, a
                // cache directory in case 24) and in the trailing integer, 2, 0 and 1
                // respectively.
                return new SessionScopedStore(sessionStore2, sessionPreferenceStoreFactory, 2);
            }
            case 23: {
                SessionStore sessionStore3 = (SessionStore) firstProvider.invoke();
                File baseDirectory2 = (File) secondProvider.invoke();
                ParameterChecks.checkParameter("sessionStore", sessionStore3);
                ParameterChecks.checkParameter("baseDirectory", baseDirectory2);
                // The base directory goes with trailing integer 0.
                return new SessionScopedStore(sessionStore3, baseDirectory2, 0);
            }
            case 24: {
                SessionStore sessionStore4 = (SessionStore) firstProvider.invoke();
                File cacheDirectory2 = (File) secondProvider.invoke();
                ParameterChecks.checkParameter("sessionStore", sessionStore4);
                ParameterChecks.checkParameter("cacheDirectory", cacheDirectory2);
                // The cache directory goes with trailing integer 1.
                return new SessionScopedStore(sessionStore4, cacheDirectory2, 1);
            }
            case 25: {
                BuildMeta buildMeta3 = (BuildMeta) firstProvider.invoke();
                // This TimelineHelper is created locally with 17, between the two provider calls,
                // rather than being drawn from the graph.
                TimelineHelper timelineHelper2 = new TimelineHelper(17);
                AnalyticsService analyticsService = (AnalyticsService) secondProvider.invoke();
                ParameterChecks.checkParameter("buildMeta", buildMeta3);
                ParameterChecks.checkParameter("analyticsService", analyticsService);
                return new AppHelper(buildMeta3, timelineHelper2, analyticsService);
            }
            case 26: {
                BuildMeta buildMeta4 = (BuildMeta) firstProvider.invoke();
                PreferenceDataStoreFactory preferenceDataStoreFactory2 = (PreferenceDataStoreFactory) secondProvider.invoke();
                ParameterChecks.checkParameter("buildMeta", buildMeta4);
                ParameterChecks.checkParameter("preferenceDataStoreFactory", preferenceDataStoreFactory2);
                // Build metadata and the preference factory are forwarded in provider order.
                return new AppPreferencesStore(buildMeta4, preferenceDataStoreFactory2);
            }
            case 27: {
                MatrixClient client = (MatrixClient) firstProvider.invoke();
                SessionInvites seenInvitesStore = (SessionInvites) secondProvider.invoke();
                ParameterChecks.checkParameter("client", client);
                ParameterChecks.checkParameter("seenInvitesStore", seenInvitesStore);
                // The fixed 9 leads the arguments, followed by the client and the seen-invites
                // store.
                return new StatePresenter(9, client, seenInvitesStore);
            }
            case 28: {
                ChangeServerPresenter changeServerPresenter = (ChangeServerPresenter) firstProvider.invoke();
                EnterpriseThemeManager enterpriseService4 = (EnterpriseThemeManager) secondProvider.invoke();
                ParameterChecks.checkParameter("changeServerPresenter", changeServerPresenter);
                ParameterChecks.checkParameter("enterpriseService", enterpriseService4);
                // The presenter and the enterprise service are forwarded in provider order.
                return new ChangeAccountProviderViewModel(changeServerPresenter, enterpriseService4);
            }
            default: {
                // This branch handles every classId outside 0–28, so a mistyped selector still
                // returns a RoomAnalyticsPresenter, provided the providers yield a JoinedRoom and
                // an AnalyticsService.
                JoinedRoom room3 = (JoinedRoom) firstProvider.invoke();
                AnalyticsService analyticsService2 = (AnalyticsService) secondProvider.invoke();
                ParameterChecks.checkParameter("room", room3);
                ParameterChecks.checkParameter("analyticsService", analyticsService2);
                return new RoomAnalyticsPresenter(room3, analyticsService2);
            }
        }
    }
}
