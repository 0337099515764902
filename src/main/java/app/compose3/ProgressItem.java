package app.compose3;

import analytics.AnalyticsService;

import call.CallState;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import loadstate.ResultMapper;

import playback2.PlaybackSession;

import runners.EffectRunner;

/**
 * A room's messages screen as app.ui.ComposeLambda2's default kind draws it: the state it shows, made from its args
 * (SuspendTask 17, launched in scope by SideEffectDispatcher 0); controllerSource its presenter, roomActions its top
 * bar's actions, callState the room's call (the join action, as app.ui.DispatchLambda 6 takes it), effects what runs its
 * effects, draft the place it was opened at (an event id in its text, saved by SideEffectDispatcher 3), transaction the
 * analytics whose open-room transaction SideEffectDispatcher 1 finishes, session the voice message player 2 closes; the knock
 * requests' banner and its navigator are lp.u0_2's (ComposeLambdaDispatch 23 draws them in the screen); watcher and indexed
 * are what app.compose2.ComposeContentLambda 5 matches a pointer event against.
 */
public final class ProgressItem extends lp.u0_2 {
    public final MutableStateFlow<Object> state;
    public final Object homeArgs;
    public final CoroutineScope scope;
    public final ResultMapper<Controller> controllerSource;
    public final RoomActions roomActions;
    public final CallState callState;
    public final EffectRunner effects;
    public final TextModel draft;
    public final AnalyticsService transaction;
    public final PlaybackSession session;
    public final condition.ConditionState watcher;
    public final pointer.IndexedFlowHolder indexed;

    public ProgressItem(app.camera.config.f_2 knockBanner, g0_2 navigator, MutableStateFlow<Object> state, Object homeArgs, CoroutineScope scope, ResultMapper<Controller> controllerSource,
            RoomActions roomActions, CallState callState, EffectRunner effects, TextModel draft, AnalyticsService transaction,
            PlaybackSession session, condition.ConditionState watcher, pointer.IndexedFlowHolder indexed) {
        super(knockBanner, navigator);
        this.state = state;
        this.homeArgs = homeArgs;
        this.scope = scope;
        this.controllerSource = controllerSource;
        this.roomActions = roomActions;
        this.callState = callState;
        this.effects = effects;
        this.draft = draft;
        this.transaction = transaction;
        this.session = session;
        this.watcher = watcher;
        this.indexed = indexed;
    }
}
