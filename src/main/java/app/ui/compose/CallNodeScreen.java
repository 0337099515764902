/*
 * Builds a call screen node. The constructor first takes the Callback plugin and the ViewerParams
 * plugin out of the inherited list this.H. It then picks a CallStateProvider from the viewer mode
 * and the event id, and passes that provider, with the media, metadata, clock and analytics
 * objects, into an ItemAction. CallScreenPresenter receives that ItemAction together with the room
 * and the MediaLauncher produced by the factory's providers. The composable method x builds a
 * ValueFlow of the current ThemeSettings and renders a ScreenBody that wraps this node and the
 * modifier.
 */
package app.ui.compose;

import app.call.ActiveCalls;
import app.call.CallEntry;
import app.callnode.Callback;
import app.callnode.JoinSettings;
import app.callnode.StandaloneSettings;
import app.callnode.StartSettings;
import app.callstate.CallStateListener;
import app.callstate.CallStateMapper;
import app.callstate.CallStateProvider;
import app.callstate.RoomCallConfig;
import app.callstate.RoomCallStateProvider;
import app.media.MediaLauncher;
import app.coroutines3.JoinedRoom;
import dispatchers.CoroutineDispatchers;
import flowsource.ValueFlow;
import app.header.Header;
import app.lines.LinesPanel;
import app.media.FileMetadataProvider;
import app.refs.CurrentRef;
import app.refs.ExternalRef;
import app.refs.IdRef;
import app.refs.NoRef;
import app.refs.ParcelableRef;
import app.refs.RoomRef;
import app.theme6.EnterpriseThemeManager;
import app.themesettings.ThemeSettings;
import clock.Clock2;

import id.MediaViewerParams;
import k40.TimelineMediaGalleryDataSource;
import media.MediaLoader;
import media.Settings2;
import media.ViewerParams;
import ox.AudioFocus;

import app.push.c2_2;

import java.util.ArrayList;
import java.util.List;

public final class CallNodeScreen extends kc.g_2 {
    /**
     * Constructor arguments kept as they are; of these three, only viewModel is read in this
     * class, when x builds the theme flow.
     */
    public final LinesPanel chatRepository;
    public final AudioFocus typingRepository;
    public final EnterpriseThemeManager viewModel;
    public final Callback callback;
    public final CallScreenPresenter presenter;

    public CallNodeScreen(com.bumble.appyx.core.modality.BuildContext buildContext, List plugins, MediaViewerPresenterFactory dependencies,
            TimelineMediaGalleryDataSource defaultStateProvider, MediaViewerParams roomMembersLoader, MediaLoader deviceManager,
            FileMetadataProvider fileMetadataProvider, CoroutineDispatchers coroutineDispatchers, Clock2 clock2,
            Object analyticsService, LinesPanel linesPanel, AudioFocus typingRepository, String sessionId,
            EnterpriseThemeManager themeManager) {
        // The superclass constructor has to run first, because the plugin lookups below read
        // this.H.
        super(buildContext, plugins, 2);
        hb0.k_2.g("sessionId", sessionId);
        this.chatRepository = linesPanel;
        this.typingRepository = typingRepository;
        this.viewModel = themeManager;
        ArrayList allPlugins = this.H;
        ArrayList callbacks = new ArrayList<>();
        // Keeps every plugin that is a Callback, in list order, so that sa0.o_2.S0 can pick from
        // the matches.
        for (Object plugin : allPlugins) {
            if (plugin instanceof Callback) {
                callbacks.add(plugin);
            }
        }
        Object callbackPlugin = sa0.o_2.S0(callbacks);
        // A null pick means no usable Callback was passed in, and the node cannot be built without
        // one.
        if (callbackPlugin == null) {
            throw new IllegalArgumentException("Make sure to actually pass a Callback plugin to your node");
        }
        this.callback = (Callback) callbackPlugin;
        // The ViewerParams plugin is found the same way, by filtering this.H by class, and a null
        // result is likewise rejected with IllegalArgumentException.
        Object inputsPlugin = sa0.o_2.w0(sa0.o_2.s0(this.H, ViewerParams.class));
        if (inputsPlugin == null) {
            throw new IllegalArgumentException("Make sure to actually pass NodeInputs plugin to your node");
        }
        ViewerParams inputs = (ViewerParams) inputsPlugin;
        Settings2 settings = inputs.getMode();
        CallStateProvider stateProvider;
        // In standalone mode no room is consulted. The provider is a FixedCallStateProvider over
        // an ActiveCalls whose first list holds one entry built from inputs.
        if (hb0.k_2.b(settings, StandaloneSettings.INSTANCE)) {
            List entries = sa0.m.P(new CallEntry[]{CallEntryMapper.toEntry(inputs)});
            kotlinx.collections.immutable.PersistentList emptyCalls = kotlinx.collections.immutable.ExtensionsKt.persistentListOf();
            // addAll on a persistent list returns a new list, so emptyCalls stays empty and can
            // also serve as the second ActiveCalls argument.
            kotlinx.collections.immutable.PersistentList persistentEntries = emptyCalls.addAll(entries);
            ActiveCalls activeCalls = new ActiveCalls(persistentEntries, emptyCalls);
            stateProvider = new FixedCallStateProvider(activeCalls);
        } else {
            // Without an event id, or with a mode that is neither JoinSettings nor StartSettings
            // (ref null), the default provider is used as it is.
            String callId = inputs.getEventId();
            if (callId != null) {
                hb0.k_2.g("<this>", settings);
                ParcelableRef ref;
                if (settings instanceof JoinSettings) {
                    ref = ((JoinSettings) settings).ref;
                } else if (settings instanceof StartSettings) {
                    ref = ((StartSettings) settings).ref;
                } else {
                    ref = null;
                }
                if (ref != null) {
                    // CurrentRef, RoomRef and IdRef go to the containment check further down. Of
                    // the remaining refs, ExternalRef builds a room provider, NoRef falls back to
                    // the default, and any other ref ends construction with bb.g_2 thrown.
                    if (!ref.equals(CurrentRef.INSTANCE) && !(ref instanceof RoomRef) && !(ref instanceof IdRef)) {
                        if (ref.equals(ExternalRef.INSTANCE)) {
                            CallEntry entry = CallEntryMapper.toEntry(inputs);
                            JoinedRoom room = (JoinedRoom) roomMembersLoader.room;
                            // The third RoomCallConfig argument is true on this external path and
                            // false on the room path below; this is the only difference between
                            // the two configs.
                            RoomCallConfig config = new RoomCallConfig(room, callId, true, entry);
                            CallStateMapper stateMapper = (CallStateMapper) roomMembersLoader.stateMapper;
                            CallStateListener stateListener = (CallStateListener) roomMembersLoader.stateListener;
                            stateProvider = new RoomCallStateProvider(room, config, stateMapper, stateListener);
                        } else {
                            if (!ref.equals(NoRef.INSTANCE)) {
                                throw new bb.g_2();
                            }
                            stateProvider = defaultStateProvider;
                        }
                    } else {
                        // The default provider is reused only if its current data already contains
                        // callId. For example, when the data is null, or holds other calls only, a
                        // fresh RoomCallStateProvider is built for this call.
                        ActiveCalls currentCalls = (ActiveCalls) defaultStateProvider.getState().getValue().data();
                        if (currentCalls == null || !Header.containsCall(currentCalls, callId)) {
                            CallEntry entry = CallEntryMapper.toEntry(inputs);
                            JoinedRoom room = (JoinedRoom) roomMembersLoader.room;
                            RoomCallConfig config = new RoomCallConfig(room, callId, false, entry);
                            CallStateMapper stateMapper = (CallStateMapper) roomMembersLoader.stateMapper;
                            CallStateListener stateListener = (CallStateListener) roomMembersLoader.stateListener;
                            stateProvider = new RoomCallStateProvider(room, config, stateMapper, stateListener);
                        } else {
                            stateProvider = defaultStateProvider;
                        }
                    }
                } else {
                    stateProvider = defaultStateProvider;
                }
            } else {
                stateProvider = defaultStateProvider;
            }
        }
        // The mode is read again here because ItemAction needs the full settings object, not only
        // the chosen provider.
        Settings2 inputSettings = inputs.getMode();
        androidx.lifecycle.LifecycleCoroutineScope lifecycleScope = androidx.lifecycle.t0.h(this);
        kotlinx.coroutines.CoroutineDispatcher dispatcher = coroutineDispatchers.io;
        // The chosen provider, the io dispatcher and the scope obtained for this node are handed
        // to ItemAction, together with the media loader, the metadata provider, the clock and the
        // analytics object.
        ItemAction itemAction = new ItemAction(inputSettings, lifecycleScope, dispatcher, stateProvider, deviceManager,
                fileMetadataProvider, clock2, analyticsService);
        CallScreenProviders providers = dependencies.providers;
        // Both provider functions are invoked once, at construction, and their results go through
        // the same hb0.k_2.g checks before the presenter is built with this node.
        JoinedRoom joinedRoom = (JoinedRoom) providers.room.invoke();
        MediaLauncher localMediaActions = (MediaLauncher) providers.localMediaActions.invoke();
        hb0.k_2.g("room", joinedRoom);
        hb0.k_2.g("localMediaActions", localMediaActions);
        this.presenter = new CallScreenPresenter(inputs, this, itemAction, joinedRoom, localMediaActions);
    }

    @Override
    public final void x(z3.q_2 modifier, j3.j0_2 composer, int changed) {
        hb0.k_2.g("modifier", modifier);
        composer.j0(-915580010);
        // dirty combines 4 or 2 from the modifier check, 32 or 16 from the node check, and the
        // caller's changed bits. For example, both checks false with changed 0 gives 2|16 = 18, so
        // (dirty & 19) != 18 is false. When X then returns false, a0 runs instead of the body.
        int dirty = (composer.g(modifier) ? 4 : 2) | changed | (composer.g(this) ? 32 : 16);
        if (composer.X(dirty & 1, (dirty & 19) != 18)) {
            Object flow = composer.S();
            // A new ValueFlow is built only when S yields j3.k_2.a. It takes the theme manager's
            // current theme and its initialized flag at that moment, and is handed to s0.
            if (flow == j3.k_2.a) {
                EnterpriseThemeManager themeManager = this.viewModel;
                ThemeSettings themeSettings = new ThemeSettings(themeManager.getCurrentTheme(), themeManager.isInitialized());
                flow = new ValueFlow(13, themeSettings);
                composer.s0(flow);
            }
            // ThemeSettings.DEFAULT is passed alongside the flow, so it is the value supplied
            // before the flow yields its own.
            j3.r_2.m((kotlinx.coroutines.flow.Flow) flow, ThemeSettings.DEFAULT, null, composer, 0, 2);
            io.sentry.config.a_2.d(t3.e_2.e(1599221984, true, new ScreenBody(this, z3.n_2.of(modifier)), composer), composer, 48);
        } else {
            composer.a0();
        }
        // Whether the body ran or was skipped, a returned scope gets a new ScreenBody in d, built
        // with the same modifier and the original changed value.
        c2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ScreenBody(this, z3.n_2.of(modifier), changed);
        }
    }
}
