/*
 * Produces, on each composition pass, an immutable screen-state object for one of seventeen
 * screens, chosen by the kind number fixed at construction. Each constructor places its
 * collaborators into three untyped fields, input, service and dependency, and the matching branch
 * of map casts them back to the types it needs. Each branch opens a replace group, reads its
 * remembered slots in a fixed order, and closes the group before returning. Scopes, states, effect
 * tasks and most event handlers are created only when a slot is empty or a change check fires. The
 * handler put into a screen state receives the builder and the remembered states, so user events
 * write into those states and the next pass builds a fresh screen object from them.
 */
package app.pipeline;

import app.effects.CounterStates;
import app.navigation3.LinkNewMobileHandler;
import app.push.p1_2;
import app.waittask.WaitTask;
import loadstate.SettledValue;
import showqrcode.ShowQrCodeState;
import androidx.lifecycle.q_2;

import app.appearance.AppearanceOptions;
import app.appearance.AppearanceScreenState;
import app.appearanceevents.AppearanceEventHandler;
import loadstate.DataState;
import loadstate.UninitializedState;
import loadstate.NodeState;
import loadstate.ResultMapper;
import app.background.tasks.BackupManager;
import app.background.tasks.DefaultValueFactory;
import app.backup.BackupState;
import recovery.status.EnabledState;
import app.backuplog.BackupLog;
import app.backupscreen.BackupScreenState;
import app.ui.shared.AppHelpers;
import app.capture.CaptureStateProvider;
import app.flow.gate.CoroutineTask;
import app.captureinfo.CaptureInfo;
import app.capturescreen.CaptureScreenState;
import app.chat.jobs.SwitchFunction;
import altatra.MatrixClient;
import collections.CollectionSizes;
import kotlin.collections.EmptyList;
import app.collections.EmptyMap;
import kotlin.collections.EmptySet;
import collections.SetsHelper;
import app.connection.ConnectionOptions;
import app.connection.ConnectionScreenState;
import app.connectionstate.ConnectionStateProvider;
import kotlin.Pair;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import app.derived.DerivedCalculation;
import app.derived.LogTag;
import app.dispatch.DispatchHandler;
import app.dispatch.DispatchTask;
import push.db.PushDatabase;
import app.encryption.EncryptionService;
import org.gallarel.rustcomponents.sdk.RecoveryState;
import app.encryption.EncryptionStates;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import app.flowmapping.FlowMapping;
import app.forms.FormState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.handlers.EventHandler;
import ids.UserId;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.internal.Ref;
import model.InviteData;
import session.invites.InviteRepository;
import app.keys.KeyStore;
import featureflag.FeatureFlags;
import app.labsscreen.LabsScreenState;
import app.labsui.LabToggleItem;
import app.logging.Log;
import app.logging.Logger;
import app.login.LoginDefaults;
import app.login.LoginScreenState;
import app.media.MediaController;
import app.navigation.Navigator;
import app.network.NetworkMonitor;
import app.network.NetworkStatus;
import app.painter.IconLoader;
import presentation.PermissionsState;
import permissions.PermissionsPresenterFactory;
import presentation.PermissionsPresenter;
import app.picker.PickerConfig;
import app.picker.PickerFactory;
import app.picker.PickerMode;
import app.picker.PickerState;
import app.pickeractions.PickerActions;
import app.pickercallbacks.PickerCallbacks;
import app.pickerpresenter.PickerPresenter;
import app.pickerscreen.PickerScreenState;
import app.pin.PinDigit;
import app.pin.PinEntry;
import app.pinerror.PinError;
import app.pinevents.PinEventHandler;
import app.integration.TaggedDelegate;
import app.pinscreen.PinScreenState;
import app.ui.state2.PinCheckCoroutine;
import app.pinsetup.PinSetup;
import pincode.PinCodeManager;
import profiles.UserProfile;
import app.auth.flag.FlagStateLoader;
import app.push.ComposeRuntime;
import app.push.Composer;
import app.push.ComposerEmpty;
import app.push.f1_2;
import app.push.j0_2;
import app.push.EmptyMarker;
import androidx.compose.runtime.MutableState;
import app.push.StateFlow;
import app.push.ValueState;
import push.db.PushSchemaMigration;
import app.pushhistory.PushHistoryNavigator;
import app.pushhistory.PushHistoryState;
import app.dispatch6.LambdaDispatcher;
import pushservice.PushCoordinator;
import app.mapping.PushDataStore;
import app.strings.StringProvider;
import saveable.Saveables;
import app.scanner.ScannerState;
import login.SessionData;
import app.session5.SessionStore;
import app.sessionscreen.SessionScreenState;
import app.settings.security.SecurityCalculation;
import app.settings.security.SecurityEventHandler;
import app.settings.security.SecurityScreenState;
import app.securitysettings.SecurityState;
import app.settings.security.HistoryVisibility;
import app.settings.security.SecurityResult;
import app.settingsrepo.SettingsRepository;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.Collection;
import app.cash.sqldelight.db.SqlDriver;
import app.cash.sqldelight.coroutines.FlowQuery;
import app.cash.sqldelight.QueryKt;
import app.tasks.StateTask;
import app.room.report.ReportRoomState;
import app.theme.ProviderFactory;
import app.timer.TimerProducer;
import app.timer.TimerState;
import app.toggle.ToggleSource;
import app.togglescreen.ToggleScreenState;
import app.ui.common.IconSpec;
import app.ui.compose.ClickHandler;
import app.ui.compose.FlowAdapter;
import app.userprofile.ProfileDialog;
import app.userprofile.ProfileKind;
import app.userprofile.UserProfileState;
import app.icons.IconImage;
import app.verify.VerificationLoader;

import com.google.crypto.tink.shaded.protobuf.m1;

import io.c0mmun1cate.android.v01ce.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import media.DefaultAction;

/**
 * Builds the screen state of one of several presenters; {@code kind} selects which one.
 */
public final class StateBuilder implements ResultMapper {
    /**
     * Branch selector read by map. Values 0 to 15 each have their own case. Any other value,
     * including the 16 set by the backup constructor or a negative number, falls through to
     * presentBackup.
     */
    public final int kind;
    /**
     * Main collaborator for the chosen kind, such as a MatrixClient, SettingsRepository,
     * NetworkMonitor, BackupManager, PushCoordinator or permissions presenter. Each branch casts
     * it to the type it expects, so a mismatched object only fails with ClassCastException on the
     * first pass that reads it.
     */
    public final Object service;
    /**
     * Per-screen input. It is usually a SessionData whose userId is copied into the screen state,
     * but for other kinds it is a plain user id or initial string, a DefaultAction, a
     * StringProvider, ConnectionOptions, invite data or a navigator.
     */
    public final Object input;
    /**
     * Secondary collaborator and the only field that is not final. Depending on kind, branches
     * cast it to ToggleSource, CaptureStateProvider, MediaController, SessionStore,
     * ConnectionStateProvider, PickerPresenter or EncryptionService.
     */
    public Object dependency;

    /**
     * General constructor. It stores the three objects exactly as given and does not check that
     * their types match what the branch for kind will cast them to.
     */
    public StateBuilder(Object input, Object service, Object dependency, int kind) {
        this.kind = kind;
        this.input = input;
        this.service = service;
        this.dependency = dependency;
    }

    /**
     * Builds the screen state for the current pass, using the composer of the caller's
     * composition. Branches 0, 1, 4 and 5 are written inline; the others delegate to a present
     * method with the same composer. It must run inside composition, because every branch reads
     * and writes remembered slots.
     */
    @Override
    public final Object map(j0_2 composer) {
        switch (kind) {
            case 0:
                {
                    // Opens the replace group that holds every slot of this branch. The endGroup
                    // before the return must always be reached, or the composer's group nesting no
                    // longer matches the next pass.
                    composer.startReplaceGroup(1127918878);
                    // Remembered slots are read by position. Each rememberedValue call returns the
                    // next slot's stored value, or the empty marker on the first pass. The order
                    // of these reads must therefore stay the same on every pass; inserting or
                    // removing one shifts every later slot.
                    Object scopeValue = composer.rememberedValue();
                    EmptyMarker empty = ComposerEmpty.marker;
                    if (scopeValue == empty) {
                        // The coroutine scope is created on the first pass and reused afterwards,
                        // so work the handler launches in it is not tied to a single pass.
                        scopeValue = ComposeRuntime.rememberScope(composer);
                        composer.updateRememberedValue(scopeValue);
                    }
                    CoroutineScope scope = (CoroutineScope) scopeValue;
                    Object flowValue = composer.rememberedValue();
                    if (flowValue == empty) {
                        // The observed flow is built once and passed through StepContinuation.
                        // Because collectAsState receives the same flow object on every pass, it
                        // keeps its existing collection instead of starting a new one.
                        flowValue = FlowKt.transform(((ToggleSource) dependency).observe(), new StepContinuation(null, this, 0));
                        composer.updateRememberedValue(flowValue);
                    }
                    // Starts as false and then follows the flow's latest value, so the toggle
                    // shows as off until the first emission.
                    ValueState enabledState = ComposeRuntime.collectAsState((Flow) flowValue, Boolean.FALSE, null, composer, 48, 2);
                    String id = ((SessionData) input).userId;
                    boolean enabled = (Boolean) enabledState.getValue();
                    // Uses the non-short-circuit | so both change checks always run. Each check
                    // records its argument in the composer, and skipping one would shift the slots
                    // that are read after it.
                    boolean changed = composer.changedInstance(this) | composer.changedInstance(scope);
                    Object handlerValue = composer.rememberedValue();
                    // The handler is rebuilt when the builder or scope instance differs from the
                    // last pass. Otherwise it is reused, so the screen state keeps the same
                    // function object.
                    if (changed || handlerValue == empty) {
                        handlerValue = new RoomComposables(this, scope);
                        composer.updateRememberedValue(handlerValue);
                    }
                    Function1 handler = (Function1) handlerValue;
                    // The id comes straight from the session input and is not observed; between
                    // passes, only enabled and possibly the handler change.
                    ToggleScreenState state = new ToggleScreenState(id, enabled, handler);
                    composer.endGroup(false);
                    return state;
                }
            case 1:
                {
                    composer.startReplaceGroup(1941720782);
                    Object scopeValue = composer.rememberedValue();
                    EmptyMarker empty = ComposerEmpty.marker;
                    if (scopeValue == empty) {
                        scopeValue = ComposeRuntime.rememberScope(composer);
                        composer.updateRememberedValue(scopeValue);
                    }
                    CoroutineScope scope = (CoroutineScope) scopeValue;
                    // Capture info is read from the provider inside this group on each pass. Its
                    // fields drive both effects and the readiness test below.
                    CaptureInfo info = (CaptureInfo) ((CaptureStateProvider) dependency).state(composer);
                    Object[] firstKeys = new Object[0];
                    Object firstFactory = composer.rememberedValue();
                    if (firstFactory == empty) {
                        firstFactory = new DefaultValueFactory(22);
                        composer.updateRememberedValue(firstFactory);
                    }
                    // Three flags are kept through rememberSaveable with no keys, so a factory
                    // supplies the initial value only when nothing is stored yet. Each factory is
                    // itself remembered, so the same Function0 instance is passed on every pass.
                    MutableState firstFlag = (MutableState) Saveables.rememberSaveable(firstKeys, (Function0) firstFactory, composer, 48);
                    Object[] secondKeys = new Object[0];
                    Object secondFactory = composer.rememberedValue();
                    if (secondFactory == empty) {
                        secondFactory = new DefaultValueFactory(23);
                        composer.updateRememberedValue(secondFactory);
                    }
                    MutableState secondFlag = (MutableState) Saveables.rememberSaveable(secondKeys, (Function0) secondFactory, composer, 48);
                    Object[] thirdKeys = new Object[0];
                    Object thirdFactory = composer.rememberedValue();
                    if (thirdFactory == empty) {
                        thirdFactory = new DefaultValueFactory(24);
                        composer.updateRememberedValue(thirdFactory);
                    }
                    MutableState thirdFlag = (MutableState) Saveables.rememberSaveable(thirdKeys, (Function0) thirdFactory, composer, 48);
                    Float level = info.level;
                    boolean changed = composer.changedInstance(this) | composer.changedInstance(info);
                    Object levelTask = composer.rememberedValue();
                    if (changed || levelTask == empty) {
                        levelTask = new q_2(this, info, null, 11);
                        composer.updateRememberedValue(levelTask);
                    }
                    // The level effect is keyed on info.level. When the level value changes, the
                    // running task is cancelled and the remembered one starts again. That task is
                    // rebuilt only when the builder or info instance changes.
                    ComposeRuntime.launchedEffect((Function2) levelTask, composer, level);
                    // Ready holds only when info is enabled, ready and allowed, the first flag is
                    // set, and both other flags are clear. For example, all three info fields
                    // true, first true, second false and third false gives true; setting second to
                    // true turns ready false, which changes the effect key below and restarts that
                    // effect.
                    boolean ready = info.enabled && info.ready && info.allowed && (Boolean) firstFlag.getValue()
                            && !(Boolean) secondFlag.getValue() && !(Boolean) thirdFlag.getValue();
                    Boolean readyKey = ready;
                    // The ready task also captures the second flag, passed as f1_2, so its change
                    // check covers that state object along with ready, info and the builder.
                    boolean readyChanged = composer.changedInstance(this) | composer.changedBoolean(ready) | composer.changedInstance(info)
                            | composer.changed(secondFlag);
                    Object readyTask = composer.rememberedValue();
                    if (readyChanged || readyTask == empty) {
                        // A new CoroutineTask is stored before launchedEffect reads the slot
                        // value, so the effect always receives the task built from this pass's
                        // ready value.
                        CoroutineTask effect = new CoroutineTask(this, ready, info, (f1_2) secondFlag, null);
                        composer.updateRememberedValue(effect);
                        readyTask = effect;
                    }
                    ComposeRuntime.launchedEffect((Function2) readyTask, composer, readyKey);
                    // The values placed in the screen state are read here. A write to any flag
                    // invalidates this group and produces a new CaptureScreenState on the next
                    // pass.
                    boolean first = (Boolean) firstFlag.getValue();
                    boolean second = (Boolean) secondFlag.getValue();
                    boolean third = (Boolean) thirdFlag.getValue();
                    // The event handler captures info, all three flag states, the builder and the
                    // scope. A change in any of them rebuilds it; otherwise the same instance is
                    // kept.
                    boolean handlerChanged = composer.changedInstance(info) | composer.changed(thirdFlag) | composer.changed(firstFlag)
                            | composer.changedInstance(this) | composer.changedInstance(scope) | composer.changed(secondFlag);
                    Object handlerValue = composer.rememberedValue();
                    if (handlerChanged || handlerValue == empty) {
                        EventHandler eventHandler = new EventHandler(info, thirdFlag, firstFlag, this, scope, secondFlag);
                        composer.updateRememberedValue(eventHandler);
                        handlerValue = eventHandler;
                    }
                    Function1 handler = (Function1) handlerValue;
                    // The constructor takes second, third and first, then info and handler. Keep
                    // this order in step with CaptureScreenState when editing.
                    CaptureScreenState state = new CaptureScreenState(second, third, first, info, handler);
                    composer.endGroup(false);
                    return state;
                }
            case 2:
                return presentUserProfile(composer);
            case 3:
                return presentTextEdit(composer);
            case 4:
                {
                    composer.startReplaceGroup(-1709655472);
                    Object sourceValue = composer.rememberedValue();
                    EmptyMarker empty = ComposerEmpty.marker;
                    if (sourceValue == empty) {
                        // The mapped source flow is created once from the DefaultAction's source
                        // with SwitchFunction(15). It must be a StateFlow, because
                        // collectStateFlow below casts it to one.
                        sourceValue = FlowMapping.map(((DefaultAction) input).source, new SwitchFunction(15));
                        composer.updateRememberedValue(sourceValue);
                    }
                    MutableState sourceState = ComposeRuntime.collectStateFlow((kotlinx.coroutines.flow.StateFlow) sourceValue, composer, 0);
                    // settings() is called on every pass and its result is collected into state
                    // alongside the source.
                    MutableState settingsState = ComposeRuntime.collectStateFlow(((SettingsRepository) service).settings(), composer, 0);
                    Object optionsValue = composer.rememberedValue();
                    if (optionsValue == empty) {
                        // The options are a derived state over the source and settings states,
                        // created once. Reading getValue below recomputes them only after one of
                        // the states read inside DerivedCalculation has changed.
                        optionsValue = ComposeRuntime.derivedStateOf(new DerivedCalculation(sourceState, settingsState, this, 8));
                        composer.updateRememberedValue(optionsValue);
                    }
                    AppearanceOptions options = (AppearanceOptions) ((ValueState) optionsValue).getValue();
                    boolean changed = composer.changedInstance(this);
                    Object handlerValue = composer.rememberedValue();
                    if (changed || handlerValue == empty) {
                        // The handler captures only the builder, so it is rebuilt only when the
                        // builder instance changes.
                        handlerValue = new AppearanceEventHandler(this);
                        composer.updateRememberedValue(handlerValue);
                    }
                    Function1 handler = (Function1) handlerValue;
                    AppearanceScreenState state = new AppearanceScreenState(options, handler);
                    composer.endGroup(false);
                    return state;
                }
            case 5:
                {
                    composer.startReplaceGroup(-65782343);
                    Object scopeValue = composer.rememberedValue();
                    EmptyMarker empty = ComposerEmpty.marker;
                    if (scopeValue == empty) {
                        scopeValue = ComposeRuntime.rememberScope(composer);
                        composer.updateRememberedValue(scopeValue);
                    }
                    CoroutineScope scope = (CoroutineScope) scopeValue;
                    Object loadValue = composer.rememberedValue();
                    if (loadValue == empty) {
                        // The load state starts as the DefaultAction singleton. Within this branch
                        // only the handler receives this MutableState, together with the scope, so
                        // any later value comes through it.
                        loadValue = ComposeRuntime.mutableStateOf(loadstate.DefaultAction.INSTANCE);
                        composer.updateRememberedValue(loadValue);
                    }
                    MutableState loadState = (MutableState) loadValue;
                    NodeState load = (NodeState) loadState.getValue();
                    boolean changed = composer.changedInstance(this) | composer.changedInstance(scope);
                    Object handlerValue = composer.rememberedValue();
                    if (changed || handlerValue == empty) {
                        handlerValue = new DispatchHandler(this, scope, loadState);
                        composer.updateRememberedValue(handlerValue);
                    }
                    Function1 handler = (Function1) handlerValue;
                    FormState state = new FormState(load, handler);
                    composer.endGroup(false);
                    return state;
                }
            case 6:
                return presentSecurity(composer);
            case 7:
                return presentLabs(composer);
            case 8:
                return presentSession(composer);
            case 9:
                return presentConnection(composer);
            case 10:
                return presentLogin(composer);
            case 11:
                return presentPin(composer);
            case 12:
                return presentWait(composer);
            case 13:
                return presentScanner(composer);
            case 14:
                return presentPushHistory(composer);
            case 15:
                return presentPicker(composer);
            default:
                return presentBackup(composer);
        }
    }

    /**
     * Builds a ReportRoomState from a saveable text, a saveable boolean, and an action state that
     * starts as UninitializedState, plus a click handler over all of them.
     */
    public ReportRoomState presentTextEdit(Composer composer) {
        composer.startReplaceGroup(2014754885);
        Object scopeValue = composer.rememberedValue();
        EmptyMarker empty = ComposerEmpty.marker;
        if (scopeValue == empty) {
            scopeValue = ComposeRuntime.rememberScope(composer);
            composer.updateRememberedValue(scopeValue);
        }
        CoroutineScope scope = (CoroutineScope) scopeValue;
        Object[] textKeys = new Object[0];
        Object textFactory = composer.rememberedValue();
        if (textFactory == empty) {
            // ProviderFactory 7 and 8 give the initial text and flag values, and both factories
            // are remembered so rememberSaveable sees stable instances.
            textFactory = new ProviderFactory(7);
            composer.updateRememberedValue(textFactory);
        }
        MutableState textState = (MutableState) Saveables.rememberSaveable(textKeys, (Function0) textFactory, composer, 48);
        Object[] flagKeys = new Object[0];
        Object flagFactory = composer.rememberedValue();
        if (flagFactory == empty) {
            flagFactory = new ProviderFactory(8);
            composer.updateRememberedValue(flagFactory);
        }
        MutableState flagState = (MutableState) Saveables.rememberSaveable(flagKeys, (Function0) flagFactory, composer, 48);
        // The action state is placed in a Ref.ObjectRef holder. The holder, not the state itself,
        // goes to the click handler, and the current action is read back through the holder's
        // element.
        Ref.ObjectRef actionHolder = new Ref.ObjectRef();
        Object actionValue = composer.rememberedValue();
        if (actionValue == empty) {
            actionValue = ComposeRuntime.mutableStateOf(UninitializedState.INSTANCE);
            composer.updateRememberedValue(actionValue);
        }
        actionHolder.element = (MutableState) actionValue;
        // The click handler is created anew on every pass rather than remembered, so each screen
        // state carries a fresh instance. It still reaches the same remembered states through the
        // holder and the two saveables.
        ReportRoomState state = new ReportRoomState((String) textState.getValue(), (Boolean) flagState.getValue(),
                (DataState) ((MutableState) actionHolder.element).getValue(),
                new ClickHandler(this, scope, actionHolder, textState, flagState));
        composer.endGroup(false);
        return state;
    }

    /**
     * Builds the security screen. It derives a SecurityState from the loaded data, the user id and
     * the player state, keeps editable copies of its mode, level, enabled and load values, a dirty
     * flag, and a timer fed by the controller's progress. A final effect is keyed on the screen's
     * refreshKey.
     */
    public SecurityScreenState presentSecurity(Composer composer) {
        MediaController controller = (MediaController) dependency;
        composer.startReplaceGroup(1454484087);
        Object scopeValue = composer.rememberedValue();
        EmptyMarker empty = ComposerEmpty.marker;
        if (scopeValue == empty) {
            scopeValue = ComposeRuntime.rememberScope(composer);
            composer.updateRememberedValue(scopeValue);
        }
        CoroutineScope scope = (CoroutineScope) scopeValue;
        Object actionValue = composer.rememberedValue();
        if (actionValue == empty) {
            actionValue = ComposeRuntime.mutableStateOf(UninitializedState.INSTANCE);
            composer.updateRememberedValue(actionValue);
        }
        MutableState actionState = (MutableState) actionValue;
        Object userIdValue = composer.rememberedValue();
        if (userIdValue == empty) {
            // The current user id is fetched from the client once and kept for as long as this
            // group stays in composition.
            userIdValue = ((MatrixClient) service).currentUserId();
            composer.updateRememberedValue(userIdValue);
        }
        String userId = (String) userIdValue;
        // Progress and player state are collected on each pass from the controller's flows;
        // progress feeds the timer key, and player state feeds the derived calculation.
        ValueState progress = ComposeRuntime.collectStateFlow(controller.progress, composer, 0);
        MutableState playerState = ComposeRuntime.collectStateFlow(controller.player.state, composer, 0);
        Object loadValue = composer.rememberedValue();
        if (loadValue == empty) {
            loadValue = ComposeRuntime.mutableStateOf(loadstate.DefaultAction.INSTANCE);
            composer.updateRememberedValue(loadValue);
        }
        MutableState loadState = (MutableState) loadValue;
        boolean changed = composer.changedInstance(this);
        Object loadTask = composer.rememberedValue();
        if (changed || loadTask == empty) {
            loadTask = new StateTask(this, loadState, null, 10);
            composer.updateRememberedValue(loadTask);
        }
        // Keyed on Unit, which never changes, so the load task runs once when this group enters
        // composition.
        ComposeRuntime.launchedEffect((Function2) loadTask, composer, Unit.INSTANCE);
        Object derivedValue = composer.rememberedValue();
        if (derivedValue == empty) {
            // Derived once over loadState, userId and playerState. Since userId is fixed for the
            // composition, only the two states can change the derived value.
            derivedValue = ComposeRuntime.derivedStateOf(new SecurityCalculation(loadState, userId, playerState, 0));
            composer.updateRememberedValue(derivedValue);
        }
        ValueState derived = (ValueState) derivedValue;
        // Each editable copy is a state remembered under a key taken from the derived value: an
        // enum ordinal or a boolean. While that derived field stays the same, local edits in the
        // copy persist; when it changes, the copy is reset to the new derived value. For example,
        // if the derived mode moves to another enum constant, its ordinal changes and any locally
        // chosen mode is discarded.
        boolean modeChanged = composer.changedInt(((SecurityState) derived.getValue()).mode.ordinal());
        Object modeValue = composer.rememberedValue();
        if (modeChanged || modeValue == empty) {
            modeValue = ComposeRuntime.mutableStateOf(((SecurityState) derived.getValue()).mode);
            composer.updateRememberedValue(modeValue);
        }
        MutableState modeState = (MutableState) modeValue;
        boolean levelChanged = composer.changedInt(((SecurityState) derived.getValue()).level.ordinal());
        Object levelValue = composer.rememberedValue();
        if (levelChanged || levelValue == empty) {
            levelValue = ComposeRuntime.mutableStateOf(((SecurityState) derived.getValue()).level);
            composer.updateRememberedValue(levelValue);
        }
        MutableState levelState = (MutableState) levelValue;
        boolean enabledChanged = composer.changedBoolean(((SecurityState) derived.getValue()).enabled);
        Object enabledValue = composer.rememberedValue();
        if (enabledChanged || enabledValue == empty) {
            enabledValue = ComposeRuntime.mutableStateOf(((SecurityState) derived.getValue()).enabled);
            composer.updateRememberedValue(enabledValue);
        }
        MutableState enabledState = (MutableState) enabledValue;
        // The load copy uses composer.changed on the NodeState value, so it is reset whenever the
        // loaded state is no longer equal to the one from the previous pass.
        boolean loadChanged = composer.changed((NodeState) loadState.getValue());
        Object loadCopyValue = composer.rememberedValue();
        if (loadChanged || loadCopyValue == empty) {
            loadCopyValue = ComposeRuntime.mutableStateOf(loadState.getValue());
            composer.updateRememberedValue(loadCopyValue);
        }
        MutableState loadCopyState = (MutableState) loadCopyValue;
        SecurityResult mode = (SecurityResult) modeState.getValue();
        boolean enabled = (Boolean) enabledState.getValue();
        NodeState load = (NodeState) loadCopyState.getValue();
        HistoryVisibility level = (HistoryVisibility) levelState.getValue();
        String note = ((SecurityState) derived.getValue()).note;
        // edited combines the local copies with the derived note. It is a new object on each pass,
        // so composer.changed(edited) below compares by equals, not by identity.
        SecurityState edited = new SecurityState(mode, enabled, level, note, load);
        // The dirty flag is also keyed on the derived enabled value. It returns to false whenever
        // that value changes, whatever other edits were made.
        boolean resetChanged = composer.changedBoolean(((SecurityState) derived.getValue()).enabled);
        Object dirtyValue = composer.rememberedValue();
        if (resetChanged || dirtyValue == empty) {
            dirtyValue = ComposeRuntime.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(dirtyValue);
        }
        MutableState dirtyState = (MutableState) dirtyValue;
        // The controller's position is passed as the produceState key. Each new position restarts
        // TimerProducer, and TimerState.INITIAL is the value only until the producer first sets
        // one.
        Long position = ((Number) progress.getValue()).longValue();
        boolean controllerChanged = composer.changedInstance(controller);
        Object timerValue = composer.rememberedValue();
        if (controllerChanged || timerValue == empty) {
            timerValue = new TimerProducer(controller, null);
            composer.updateRememberedValue(timerValue);
        }
        Function2 timerProducer = (Function2) timerValue;
        ValueState timer = ComposeRuntime.produceState(TimerState.INITIAL, position, timerProducer, composer, 6);
        SecurityState current = (SecurityState) derived.getValue();
        boolean dirty = (Boolean) dirtyState.getValue();
        DataState action = (DataState) actionState.getValue();
        TimerState timerState = (TimerState) timer.getValue();
        // The handler captures every state it may write, plus edited and derived. It is rebuilt
        // when edited stops being equal to the last pass or when any captured state holder
        // differs.
        boolean handlerChanged = composer.changedInstance(this) | composer.changedInstance(scope) | composer.changed(edited)
                | composer.changed(modeState) | composer.changed(enabledState) | composer.changed(dirtyState)
                | composer.changed(levelState) | composer.changed(loadCopyState);
        Object handlerValue = composer.rememberedValue();
        if (handlerChanged || handlerValue == empty) {
            SecurityEventHandler eventHandler = new SecurityEventHandler(this, scope, actionState, loadState, edited, derived,
                    modeState, enabledState, dirtyState, levelState, loadCopyState);
            composer.updateRememberedValue(eventHandler);
            handlerValue = eventHandler;
        }
        Function1 handler = (Function1) handlerValue;
        // current is the derived value and edited the local copy; both go into the screen state so
        // the screen can show each of them.
        SecurityScreenState screenState = new SecurityScreenState(current, edited, userId, dirty, action, timerState, handler);
        // The sync task is rebuilt when the screen state, edited or the level state changes. The
        // running effect is keyed only on screenState.refreshKey.
        boolean stateChanged = composer.changed(screenState) | composer.changed(edited) | composer.changed(levelState);
        Object syncTask = composer.rememberedValue();
        if (stateChanged || syncTask == empty) {
            syncTask = new StateTask(screenState, edited, levelState, null, 11);
            composer.updateRememberedValue(syncTask);
        }
        ComposeRuntime.launchedEffect((Function2) syncTask, composer, screenState.refreshKey);
        composer.endGroup(false);
        return screenState;
    }

    /**
     * Builds the labs screen from the feature flag catalog. It holds a map of visible flags, a
     * second map of enabled values shared with a launched task and the handler, a saving flag, and
     * one toggle item per flag.
     */
    public LabsScreenState presentLabs(Composer composer) {
        composer.startReplaceGroup(-390985048);
        Object scopeValue = composer.rememberedValue();
        EmptyMarker empty = ComposerEmpty.marker;
        if (scopeValue == empty) {
            scopeValue = ComposeRuntime.rememberScope(composer);
            composer.updateRememberedValue(scopeValue);
        }
        CoroutineScope scope = (CoroutineScope) scopeValue;
        // The flag map is built once and kept for the life of this composition: the catalog's
        // available, non-hidden flags, keyed by flag.getKey(), in catalog order.
        Object flagsValue = composer.rememberedValue();
        if (flagsValue == empty) {
            // Keeps only catalog flags that are available and not hidden, in catalog order.
            ArrayList all = new ArrayList<>(FeatureFlags.getEntries());
            ArrayList visible = new ArrayList<>();
            for (Object item : all) {
                FeatureFlags flag = (FeatureFlags) item;
                if (flag.isAvailable() && !flag.isHidden()) {
                    visible.add(item);
                }
            }
            // The pair list is presized from the visible count; 10 is only the helper's fallback
            // size when it is given something other than a collection.
            ArrayList pairs = new ArrayList<>(CollectionSizes.sizeOrDefault(visible, 10));
            for (Object item : visible) {
                FeatureFlags flag = (FeatureFlags) item;
                String key = flag.getKey();
                pairs.add(new Pair(key, flag));
            }
            Pair[] entries = (Pair[]) pairs.toArray(new Pair[0]);
            Pair[] copy = Arrays.copyOf(entries, entries.length);
            SnapshotStateMap created = new SnapshotStateMap();
            int length = copy.length;
            Map map;
            // Chooses the map by count. No flags gives EmptyMap, one flag gives a single-entry map
            // from mapOf, and more gives a LinkedHashMap sized by mapCapacity and filled in order.
            // For example, three visible flags take the LinkedHashMap path and keep their catalog
            // order.
            if (length != 0) {
                if (length != 1) {
                    map = new LinkedHashMap<>(SetsHelper.mapCapacity(copy.length));
                    SetsHelper.putAll(map, copy);
                } else {
                    map = SetsHelper.mapOf(copy[0]);
                }
            } else {
                map = EmptyMap.INSTANCE;
            }
            // Whichever branch ran, the entries are copied into a SnapshotStateMap, so later
            // writes to the flags map are observed by composition.
            created.putAll(map);
            composer.updateRememberedValue(created);
            flagsValue = created;
        }
        SnapshotStateMap flags = (SnapshotStateMap) flagsValue;
        Object enabledValue = composer.rememberedValue();
        if (enabledValue == empty) {
            // Enabled values start empty, so a flag with no entry yet reads as null below until
            // something stores a value for its key.
            enabledValue = new SnapshotStateMap();
            composer.updateRememberedValue(enabledValue);
        }
        SnapshotStateMap enabledFlags = (SnapshotStateMap) enabledValue;
        boolean changed = composer.changedInstance(this);
        Object syncTask = composer.rememberedValue();
        if (changed || syncTask == empty) {
            syncTask = new DispatchTask(flags, this, enabledFlags, null, 14);
            composer.updateRememberedValue(syncTask);
        }
        // Keyed on Unit, so the sync task runs once when this group enters composition, with both
        // maps and the builder.
        ComposeRuntime.launchedEffect((Function2) syncTask, composer, Unit.INSTANCE);
        Object savingValue = composer.rememberedValue();
        if (savingValue == empty) {
            savingValue = ComposeRuntime.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(savingValue);
        }
        MutableState savingState = (MutableState) savingValue;
        StringProvider strings = (StringProvider) input;
        // An inner replace group wraps the loop, so a change in the number of items stays inside
        // it and does not shift the slots that follow the loop.
        composer.startReplaceGroup(-996194199);
        Collection values = flags.getValues();
        ArrayList items = new ArrayList<>(CollectionSizes.sizeOrDefault(values, 10));
        Iterator iterator = values.iterator();
        while (iterator.hasNext()) {
            FeatureFlags flag = (FeatureFlags) iterator.next();
            // Each item sits in a movable group keyed by its flag key. Its remembered
            // LabToggleItem therefore follows the flag if the map's order changes, instead of
            // staying at its old position.
            composer.startMovableGroup(-1421880204, flag.getKey());
            // A missing entry gives null here, which is passed to AppHelpers.isTrue just like a
            // stored value.
            boolean enabled = AppHelpers.isTrue((Boolean) enabledFlags.get(flag.getKey()));
            FeatureFlags threads = FeatureFlags.Threads;
            // Only the Threads flag takes its title and description from string resources; every
            // other flag uses its own getTitle and getDescription.
            String title = flag == threads ? strings.getString(R.string.screen_labs_enable_threads) : flag.getTitle();
            String description = flag == threads ? strings.getString(R.string.screen_labs_enable_threads_description) : flag.getDescription();
            IconImage icon;
            // Both branches open and close a replace group, including the empty one. The slot
            // layout therefore differs only inside those groups, and the remembered item read
            // after them stays aligned.
            if (flag == threads) {
                composer.startReplaceGroup(-1421860855);
                icon = IconLoader.load(R.drawable.ic_compound_threads, 6, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1127976003);
                composer.endGroup(false);
                icon = null;
            }
            // The item is rebuilt only when the flag or its enabled value changes. Title,
            // description and icon are not part of the check, so the item keeps the ones from the
            // pass that last rebuilt it.
            boolean itemChanged = composer.changed(flag) | composer.changedBoolean(enabled);
            Object itemValue = composer.rememberedValue();
            if (itemChanged || itemValue == empty) {
                String key = flag.getKey();
                // Only the Threads branch loads an icon, so every other item gets a null IconSpec.
                IconSpec iconSpec = icon != null ? new IconSpec(icon) : null;
                LabToggleItem toggleItem = new LabToggleItem(key, title, description, iconSpec, enabled);
                composer.updateRememberedValue(toggleItem);
                itemValue = toggleItem;
            }
            LabToggleItem toggleItem = (LabToggleItem) itemValue;
            composer.endGroup(false);
            items.add(toggleItem);
        }
        composer.endGroup(false);
        ImmutableList labItems = m1.j0(items);
        boolean saving = (Boolean) savingState.getValue();
        boolean handlerChanged = composer.changedInstance(scope) | composer.changedInstance(this);
        Object handlerValue = composer.rememberedValue();
        if (handlerChanged || handlerValue == empty) {
            // The handler receives scope, both maps, the builder and the saving state. It is
            // rebuilt only when the scope or builder identity changes.
            ClickHandler clickHandler = new ClickHandler(scope, flags, this, enabledFlags, savingState);
            composer.updateRememberedValue(clickHandler);
            handlerValue = clickHandler;
        }
        Function1 handler = (Function1) handlerValue;
        LabsScreenState state = new LabsScreenState(labItems, saving, handler);
        composer.endGroup(false);
        return state;
    }

    /**
     * Builds the session screen from the input's user id and the latest value of the store's flow,
     * passed through a FlowAdapter.
     */
    public SessionScreenState presentSession(Composer composer) {
        composer.startReplaceGroup(-60871992);
        Object flowValue = composer.rememberedValue();
        EmptyMarker empty = ComposerEmpty.marker;
        if (flowValue == empty) {
            Flow sessions = ((SessionStore) dependency).flow();
            // The adapter around the store's flow is created once, so collection keeps running on
            // the same flow across passes.
            FlowAdapter adapter = new FlowAdapter(14, sessions, this);
            composer.updateRememberedValue(adapter);
            flowValue = adapter;
        }
        // The initial value is null, so details stays null until the adapted flow first emits.
        ValueState detailsState = ComposeRuntime.collectAsState((Flow) flowValue, null, null, composer, 48, 2);
        Object scopeValue = composer.rememberedValue();
        if (scopeValue == empty) {
            scopeValue = ComposeRuntime.rememberScope(composer);
            composer.updateRememberedValue(scopeValue);
        }
        CoroutineScope scope = (CoroutineScope) scopeValue;
        String id = ((SessionData) input).userId;
        SessionData details = (SessionData) detailsState.getValue();
        boolean changed = composer.changedInstance(scope) | composer.changedInstance(this);
        Object handlerValue = composer.rememberedValue();
        if (changed || handlerValue == empty) {
            // This handler is the same class as in kind 0, but built with the scope first and the
            // builder second.
            handlerValue = new RoomComposables(scope, this);
            composer.updateRememberedValue(handlerValue);
        }
        Function1 handler = (Function1) handlerValue;
        SessionScreenState state = new SessionScreenState(id, details, handler);
        composer.endGroup(false);
        return state;
    }

    /**
     * Combines the network monitor's status, the connection state collected from the dependency,
     * and the enabled option from input.
     */
    public ConnectionScreenState presentConnection(Composer composer) {
        composer.startReplaceGroup(-766512672);
        // The status state is collected on each pass. The handler also receives this state object,
        // which is why it appears in the handler's change check.
        MutableState statusState = ComposeRuntime.collectStateFlow(((NetworkMonitor) service).getStatus(), composer, 0);
        Object scopeValue = composer.rememberedValue();
        EmptyMarker empty = ComposerEmpty.marker;
        if (scopeValue == empty) {
            scopeValue = ComposeRuntime.rememberScope(composer);
            composer.updateRememberedValue(scopeValue);
        }
        CoroutineScope scope = (CoroutineScope) scopeValue;
        StateFlow connectionState = ((ConnectionStateProvider) dependency).collect(composer);
        NetworkStatus status = (NetworkStatus) statusState.getValue();
        // enabled is a plain field of the options object. It is read on each pass but not
        // observed, so a change to it alone does not start a new pass.
        boolean enabled = ((ConnectionOptions) input).enabled;
        NodeState connection = (NodeState) connectionState.getValue();
        boolean changed = composer.changedInstance(this) | composer.changedInstance(scope) | composer.changed(statusState);
        Object handlerValue = composer.rememberedValue();
        if (changed || handlerValue == empty) {
            handlerValue = new DispatchHandler(this, scope, statusState, (byte) 0);
            composer.updateRememberedValue(handlerValue);
        }
        Function1 handler = (Function1) handlerValue;
        ConnectionScreenState state = new ConnectionScreenState(status, enabled, connection, handler);
        composer.endGroup(false);
        return state;
    }

    /**
     * Builds the login screen from a saveable text, two saveable flags, and an action state that
     * starts as UninitializedState. The handler receives all of them together with the builder and
     * the scope.
     */
    public LoginScreenState presentLogin(Composer composer) {
        composer.startReplaceGroup(-960349103);
        Object[] textKeys = new Object[0];
        Object textFactory = composer.rememberedValue();
        EmptyMarker empty = ComposerEmpty.marker;
        if (textFactory == empty) {
            // LoginDefaults(0) gives the text's initial value, and 1 and 2 give those of the two
            // flags. Each factory is remembered, so rememberSaveable sees the same instance on
            // every pass.
            textFactory = new LoginDefaults(0);
            composer.updateRememberedValue(textFactory);
        }
        MutableState textState = (MutableState) Saveables.rememberSaveable(textKeys, (Function0) textFactory, composer, 48);
        Object[] firstKeys = new Object[0];
        Object firstFactory = composer.rememberedValue();
        if (firstFactory == empty) {
            firstFactory = new LoginDefaults(1);
            composer.updateRememberedValue(firstFactory);
        }
        MutableState firstFlag = (MutableState) Saveables.rememberSaveable(firstKeys, (Function0) firstFactory, composer, 48);
        Object[] secondKeys = new Object[0];
        Object secondFactory = composer.rememberedValue();
        if (secondFactory == empty) {
            secondFactory = new LoginDefaults(2);
            composer.updateRememberedValue(secondFactory);
        }
        MutableState secondFlag = (MutableState) Saveables.rememberSaveable(secondKeys, (Function0) secondFactory, composer, 48);
        // The action state uses plain remember rather than rememberSaveable, unlike the three
        // values above.
        Object actionValue = composer.rememberedValue();
        if (actionValue == empty) {
            actionValue = ComposeRuntime.mutableStateOf(UninitializedState.INSTANCE);
            composer.updateRememberedValue(actionValue);
        }
        MutableState actionState = (MutableState) actionValue;
        Object scopeValue = composer.rememberedValue();
        if (scopeValue == empty) {
            scopeValue = ComposeRuntime.rememberScope(composer);
            composer.updateRememberedValue(scopeValue);
        }
        CoroutineScope scope = (CoroutineScope) scopeValue;
        boolean second = (Boolean) secondFlag.getValue();
        String text = (String) textState.getValue();
        boolean first = (Boolean) firstFlag.getValue();
        DataState action = (DataState) actionState.getValue();
        boolean changed = composer.changedInstance(this) | composer.changedInstance(scope) | composer.changed(textState)
                | composer.changed(firstFlag) | composer.changed(secondFlag);
        Object handlerValue = composer.rememberedValue();
        if (changed || handlerValue == empty) {
            EventHandler eventHandler = new EventHandler(actionState, this, scope, textState, firstFlag, secondFlag);
            composer.updateRememberedValue(eventHandler);
            handlerValue = eventHandler;
        }
        Function1 handler = (Function1) handlerValue;
        // The constructor takes the second flag, the text, the first flag, then the action and the
        // handler.
        LoginScreenState state = new LoginScreenState(second, text, first, action, handler);
        composer.endGroup(false);
        return state;
    }

    /**
     * Builds the PIN screen with two four-digit entries, a busy flag and an error state. One
     * effect checks the first entry; another, given both entries, checks the second.
     */
    public PinScreenState presentPin(Composer composer) {
        composer.startReplaceGroup(1378220613);
        Object firstValue = composer.rememberedValue();
        PinDigit emptyDigit = PinDigit.EMPTY;
        EmptyMarker empty = ComposerEmpty.marker;
        if (firstValue == empty) {
            // Each entry starts as four PinDigit.EMPTY values; the two lists are built the same
            // way but separately.
            ArrayList digits = new ArrayList<>(4);
            for (int i = 0; i < 4; i++) {
                digits.add(emptyDigit);
            }
            firstValue = ComposeRuntime.mutableStateOf(new PinEntry((List) m1.j0(digits)));
            composer.updateRememberedValue(firstValue);
        }
        MutableState firstEntry = (MutableState) firstValue;
        Object secondValue = composer.rememberedValue();
        if (secondValue == empty) {
            ArrayList digits = new ArrayList<>(4);
            for (int i = 0; i < 4; i++) {
                digits.add(emptyDigit);
            }
            secondValue = ComposeRuntime.mutableStateOf(new PinEntry((List) m1.j0(digits)));
            composer.updateRememberedValue(secondValue);
        }
        MutableState secondEntry = (MutableState) secondValue;
        Object busyValue = composer.rememberedValue();
        if (busyValue == empty) {
            busyValue = ComposeRuntime.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(busyValue);
        }
        MutableState busyState = (MutableState) busyValue;
        Object errorValue = composer.rememberedValue();
        if (errorValue == empty) {
            errorValue = ComposeRuntime.mutableStateOf(null);
            composer.updateRememberedValue(errorValue);
        }
        MutableState errorState = (MutableState) errorValue;
        PinEntry firstPin = (PinEntry) firstEntry.getValue();
        boolean changed = composer.changedInstance(this);
        Object firstTask = composer.rememberedValue();
        if (changed || firstTask == empty) {
            firstTask = new PinCheckCoroutine(this, firstEntry, errorState, busyState, 0);
            composer.updateRememberedValue(firstTask);
        }
        // Keyed on the first entry's value, so every change to that entry cancels the running
        // check and starts a new one.
        ComposeRuntime.launchedEffect((Function2) firstTask, composer, firstPin);
        PinEntry secondPin = (PinEntry) secondEntry.getValue();
        boolean changedAgain = composer.changedInstance(this);
        Object secondTask = composer.rememberedValue();
        if (changedAgain || secondTask == empty) {
            PinCheckCoroutine task = new PinCheckCoroutine(this, secondEntry, firstEntry, errorState, 1);
            composer.updateRememberedValue(task);
            secondTask = task;
        }
        // Keyed only on the second entry's value. A change to the first entry alone does not
        // restart this check, even though the task holds the first entry's state.
        ComposeRuntime.launchedEffect((Function2) secondTask, composer, secondPin);
        PinEntry currentFirst = (PinEntry) firstEntry.getValue();
        PinEntry currentSecond = (PinEntry) secondEntry.getValue();
        boolean busy = (Boolean) busyState.getValue();
        PinError error = (PinError) errorState.getValue();
        String id = ((SessionData) input).userId;
        Object handlerValue = composer.rememberedValue();
        // Remembered with no change keys. The handler captures only remembered states and not the
        // builder, so it is created once and kept.
        if (handlerValue == empty) {
            PinEventHandler eventHandler = new PinEventHandler(secondEntry, firstEntry, errorState, busyState, 1);
            composer.updateRememberedValue(eventHandler);
            handlerValue = eventHandler;
        }
        Function1 handler = (Function1) handlerValue;
        PinScreenState state = new PinScreenState(currentFirst, currentSecond, busy, error, id, handler);
        composer.endGroup(false);
        return state;
    }

    /**
     * Produces a ShowQrCodeState that starts as a SettledValue over the input string and is then
     * driven by WaitTask, which also receives the counter.
     */
    public ShowQrCodeState presentWait(Composer composer) {
        composer.startReplaceGroup(-2033386698);
        Object counterValue = composer.rememberedValue();
        EmptyMarker empty = ComposerEmpty.marker;
        p1_2 counter = (p1_2) (counterValue == empty ? CounterStates.remember(10, composer) : counterValue);
        // A new initial object is built on each pass, but produceStateOf uses an initial value
        // only when its state is first created.
        ShowQrCodeState initial = new ShowQrCodeState(new SettledValue((String) input));
        boolean changed = composer.changedInstance(this);
        Object taskValue = composer.rememberedValue();
        if (changed || taskValue == empty) {
            // The task is rebuilt only when the builder instance changes.
            taskValue = new WaitTask(this, counter, null, 25);
            composer.updateRememberedValue(taskValue);
        }
        ShowQrCodeState value = (ShowQrCodeState) ComposeRuntime.produceStateOf((Function2) taskValue, composer, initial).getValue();
        composer.endGroup(false);
        return value;
    }

    /**
     * Builds the scanner screen from the camera permission presenter's state, a requested flag,
     * and the session's user id and display name.
     */
    public ScannerState presentScanner(Composer composer) {
        composer.startReplaceGroup(-169828566);
        // The permission presenter runs inside this group on each pass, so its own slots come
        // before the requested flag's slot.
        PermissionsState permission = (PermissionsState) ((PermissionsPresenter) service).present((j0_2) composer);
        Object requestedValue = composer.rememberedValue();
        EmptyMarker empty = ComposerEmpty.marker;
        if (requestedValue == empty) {
            requestedValue = ComposeRuntime.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(requestedValue);
        }
        MutableState requestedState = (MutableState) requestedValue;
        Boolean granted = permission.getPermissionGranted();
        boolean changed = composer.changedInstance(permission) | composer.changedInstance(this);
        Object taskValue = composer.rememberedValue();
        if (changed || taskValue == empty) {
            taskValue = new StateTask(permission, this, requestedState, null, 16);
            composer.updateRememberedValue(taskValue);
        }
        // Keyed on the boxed granted value, so the effect restarts each time it changes. The task
        // receives the permission state, the builder and the requested flag.
        ComposeRuntime.launchedEffect((Function2) taskValue, composer, granted);
        SessionData session = (SessionData) input;
        String id = session.userId;
        String name = session.userDisplayName;
        boolean requested = (Boolean) requestedState.getValue();
        boolean handlerChanged = composer.changedInstance(permission) | composer.changedInstance(this);
        Object handlerValue = composer.rememberedValue();
        if (handlerChanged || handlerValue == empty) {
            // The handler is rebuilt when the permission state instance or the builder changes,
            // and shares the requested flag with the effect above.
            handlerValue = new DispatchHandler(permission, this, requestedState);
            composer.updateRememberedValue(handlerValue);
        }
        Function1 handler = (Function1) handlerValue;
        ScannerState state = new ScannerState(id, name, permission, requested, handler);
        composer.endGroup(false);
        return state;
    }

    /**
     * Builds the push history screen from a push counter flow, the history table read newest
     * first, a show-all flag, an action state and a dialog flag.
     */
    public PushHistoryState presentPushHistory(Composer composer) {
        PushCoordinator pushService = (PushCoordinator) service;
        composer.startReplaceGroup(370797286);
        Object scopeValue = composer.rememberedValue();
        EmptyMarker empty = ComposerEmpty.marker;
        if (scopeValue == empty) {
            scopeValue = ComposeRuntime.rememberScope(composer);
            composer.updateRememberedValue(scopeValue);
        }
        CoroutineScope scope = (CoroutineScope) scopeValue;
        // The counter starts at 0 until the data store's counter flow emits.
        ValueState countState = ComposeRuntime.collectAsState(pushService.pushDataStore.getPushCounterFlow(), 0, null, composer, 48, 2);
        Object showAllValue = composer.rememberedValue();
        if (showAllValue == empty) {
            showAllValue = ComposeRuntime.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(showAllValue);
        }
        MutableState showAllState = (MutableState) showAllValue;
        // The history flow is keyed on the current show-all value. Flipping it builds a new flow
        // chain, and collectAsState then collects from that new flow.
        boolean changed = composer.changedBoolean((Boolean) showAllState.getValue());
        Object historyValue = composer.rememberedValue();
        if (changed || historyValue == empty) {
            PushDataStore store = pushService.pushDataStore;
            PushDatabase queries = store.pushDatabase;
            PushSchemaMigration schema = PushSchemaMigration.INSTANCE;
            // A SQLDelight query for every column of every PushHistory row, ordered by pushDate
            // descending. It is registered on the PushHistory table key, and its rows are mapped
            // by LambdaDispatcher(9).
            Flow query = FlowQuery.toFlow(QueryKt.Query(473108625, new String[]{"PushHistory"}, (SqlDriver) queries.driver, "PushHistory.sq",
                    "selectAll",
                    "SELECT PushHistory.pushDate, PushHistory.providerInfo, PushHistory.eventId, PushHistory.roomId, PushHistory.sessionId, PushHistory.hasBeenResolved, PushHistory.comment FROM PushHistory ORDER BY pushDate DESC",
                    new LambdaDispatcher(9)));
            CoroutineContext context = store.dispatchers.io;
            // Results are turned into lists on the store's io dispatcher, then passed through two
            // FlowAdapter stages, the first with the store and the second with the show-all state.
            Flow listFlow = FlowQuery.mapToList(query, context);
            FlowAdapter mapped = new FlowAdapter(19, listFlow, store);
            historyValue = new FlowAdapter(28, mapped, showAllState);
            composer.updateRememberedValue(historyValue);
        }
        // Starts as an empty list until the first query result arrives.
        ValueState historyState = ComposeRuntime.collectAsState((Flow) historyValue, EmptyList.INSTANCE, null, composer, 48, 2);
        Object actionValue = composer.rememberedValue();
        if (actionValue == empty) {
            actionValue = ComposeRuntime.mutableStateOf(UninitializedState.INSTANCE);
            composer.updateRememberedValue(actionValue);
        }
        MutableState actionState = (MutableState) actionValue;
        Object dialogValue = composer.rememberedValue();
        if (dialogValue == empty) {
            dialogValue = ComposeRuntime.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(dialogValue);
        }
        MutableState dialogState = (MutableState) dialogValue;
        int count = ((Number) countState.getValue()).intValue();
        ImmutableList items = m1.j0((List) historyState.getValue());
        boolean showAll = (Boolean) showAllState.getValue();
        DataState action = (DataState) actionState.getValue();
        boolean dialogVisible = (Boolean) dialogState.getValue();
        boolean handlerChanged = composer.changedInstance(scope) | composer.changedInstance(this);
        Object handlerValue = composer.rememberedValue();
        if (handlerChanged || handlerValue == empty) {
            // The handler receives the scope, the builder and the three states it can change; it
            // is rebuilt only when the scope or builder identity changes.
            ClickHandler clickHandler = new ClickHandler(scope, this, showAllState, actionState, dialogState);
            composer.updateRememberedValue(clickHandler);
            handlerValue = clickHandler;
        }
        Function1 handler = (Function1) handlerValue;
        PushHistoryState state = new PushHistoryState(count, items, showAll, action, dialogVisible, handler);
        composer.endGroup(false);
        return state;
    }

    /**
     * Builds the picker screen from the PickerPresenter's state, the session's user id and an
     * action state that starts as UninitializedState.
     */
    public PickerScreenState presentPicker(Composer composer) {
        composer.startReplaceGroup(2031330502);
        // The presenter runs first in this group on each pass, so its internal slots come before
        // the scope slot.
        PickerState pickerState = (PickerState) ((PickerPresenter) dependency).present(composer);
        Object scopeValue = composer.rememberedValue();
        EmptyMarker empty = ComposerEmpty.marker;
        if (scopeValue == empty) {
            scopeValue = ComposeRuntime.rememberScope(composer);
            composer.updateRememberedValue(scopeValue);
        }
        CoroutineScope scope = (CoroutineScope) scopeValue;
        Object actionValue = composer.rememberedValue();
        if (actionValue == empty) {
            actionValue = ComposeRuntime.mutableStateOf(UninitializedState.INSTANCE);
            composer.updateRememberedValue(actionValue);
        }
        MutableState actionState = (MutableState) actionValue;
        String id = ((SessionData) input).userId;
        DataState action = (DataState) actionState.getValue();
        boolean changed = composer.changedInstance(scope) | composer.changedInstance(this);
        Object handlerValue = composer.rememberedValue();
        if (changed || handlerValue == empty) {
            // The handler receives the scope, the action state and the builder; the builder and
            // scope are its only change keys.
            handlerValue = new DispatchHandler(scope, actionState, this);
            composer.updateRememberedValue(handlerValue);
        }
        Function1 handler = (Function1) handlerValue;
        PickerScreenState state = new PickerScreenState(id, pickerState, action, handler);
        composer.endGroup(false);
        return state;
    }

    /**
     * Builds the backup screen from encryption, backup and recovery state, a load state driven by
     * a task keyed on the backup state, an action state and a dialog flag.
     */
    public BackupScreenState presentBackup(Composer composer) {
        BackupManager manager = (BackupManager) service;
        composer.startReplaceGroup(-1493422914);
        Object scopeValue = composer.rememberedValue();
        EmptyMarker empty = ComposerEmpty.marker;
        if (scopeValue == empty) {
            scopeValue = ComposeRuntime.rememberScope(composer);
            composer.updateRememberedValue(scopeValue);
        }
        CoroutineScope scope = (CoroutineScope) scopeValue;
        // Encryption state is collected from the dependency, and backup and recovery state from
        // the manager's flows; all three are collected on each pass.
        ValueState encryptionState = EncryptionStates.collect((EncryptionService) dependency, composer);
        ValueState backupState = ComposeRuntime.collectStateFlow(manager.backupState, composer, 0);
        ValueState recoveryState = ComposeRuntime.collectStateFlow(manager.recoveryState, composer, 0);
        Object actionValue = composer.rememberedValue();
        if (actionValue == empty) {
            actionValue = ComposeRuntime.mutableStateOf(UninitializedState.INSTANCE);
            composer.updateRememberedValue(actionValue);
        }
        MutableState actionState = (MutableState) actionValue;
        Object dialogValue = composer.rememberedValue();
        if (dialogValue == empty) {
            dialogValue = ComposeRuntime.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(dialogValue);
        }
        MutableState dialogState = (MutableState) dialogValue;
        // Logs the backup and recovery values under the BackupLog tag on every pass, so a log line
        // appears each time this group recomposes. The tag is set again before each debug call.
        Logger logger = Log.INSTANCE;
        LogTag tag = BackupLog.TAG;
        logger.tag(tag.name);
        logger.debug("backupState: " + (BackupState) backupState.getValue());
        logger.tag(tag.name);
        logger.debug("recoveryState: " + (EnabledState) recoveryState.getValue());
        Object loadValue = composer.rememberedValue();
        if (loadValue == empty) {
            loadValue = ComposeRuntime.mutableStateOf(loadstate.DefaultAction.INSTANCE);
            composer.updateRememberedValue(loadValue);
        }
        MutableState loadState = (MutableState) loadValue;
        BackupState backupKey = (BackupState) backupState.getValue();
        // The load task captures loadState and backupState and is keyed on the current BackupState
        // value, so every new backup state cancels the running task and starts it again.
        boolean changed = composer.changed(backupState) | composer.changedInstance(this);
        Object taskValue = composer.rememberedValue();
        if (changed || taskValue == empty) {
            StateTask task = new StateTask(this, loadState, backupState, null, 24);
            composer.updateRememberedValue(task);
            taskValue = task;
        }
        ComposeRuntime.launchedEffect((Function2) taskValue, composer, backupKey);
        DataState action = (DataState) actionState.getValue();
        BackupState backup = (BackupState) backupState.getValue();
        NodeState load = (NodeState) loadState.getValue();
        EnabledState recovery = (EnabledState) recoveryState.getValue();
        String id = ((SessionData) input).userId;
        boolean dialogVisible = (Boolean) dialogState.getValue();
        RecoveryState encryption = (RecoveryState) encryptionState.getValue();
        boolean handlerChanged = composer.changedInstance(this) | composer.changedInstance(scope);
        Object handlerValue = composer.rememberedValue();
        if (handlerChanged || handlerValue == empty) {
            // The handler receives the builder, the scope, and the load, action and dialog states;
            // only the builder and scope are change keys.
            ClickHandler clickHandler = new ClickHandler(this, scope, loadState, actionState, dialogState);
            composer.updateRememberedValue(clickHandler);
            handlerValue = clickHandler;
        }
        Function1 handler = (Function1) handlerValue;
        BackupScreenState state = new BackupScreenState(action, backup, load, recovery, id, dialogVisible, encryption, handler);
        composer.endGroup(false);
        return state;
    }

    /**
     * Builds the profile screen for the user id in input. It combines an ignored flag checked
     * once, dialog, action and load states, the current user id produced asynchronously, two
     * chained verification states, and a profile that supplies the display name and avatar.
     */
    public UserProfileState presentUserProfile(Composer composer) {
        composer.startReplaceGroup(-391451706);
        Object scopeValue = composer.rememberedValue();
        EmptyMarker empty = ComposerEmpty.marker;
        if (scopeValue == empty) {
            scopeValue = ComposeRuntime.rememberScope(composer);
            composer.updateRememberedValue(scopeValue);
        }
        CoroutineScope scope = (CoroutineScope) scopeValue;
        Object ignoredValue = composer.rememberedValue();
        if (ignoredValue == empty) {
            // checkUser runs once on the first pass with the input id, and its boolean result is
            // kept without re-running on later passes.
            ignoredValue = ((MatrixClient) service).checkUser((String) input);
            composer.updateRememberedValue(ignoredValue);
        }
        boolean ignored = (Boolean) ignoredValue;
        Object dialogValue = composer.rememberedValue();
        // currentId stays null unless the produced id is present when it is read below.
        String currentId = null;
        if (dialogValue == empty) {
            dialogValue = ComposeRuntime.mutableStateOf(null);
            composer.updateRememberedValue(dialogValue);
        }
        MutableState dialogState = (MutableState) dialogValue;
        Object actionValue = composer.rememberedValue();
        if (actionValue == empty) {
            actionValue = ComposeRuntime.mutableStateOf(UninitializedState.INSTANCE);
            composer.updateRememberedValue(actionValue);
        }
        MutableState actionState = (MutableState) actionValue;
        Object loadValue = composer.rememberedValue();
        if (loadValue == empty) {
            loadValue = ComposeRuntime.mutableStateOf(loadstate.DefaultAction.INSTANCE);
            composer.updateRememberedValue(loadValue);
        }
        MutableState loadState = (MutableState) loadValue;
        boolean changed = composer.changedInstance(this);
        Object idLoader = composer.rememberedValue();
        if (changed || idLoader == empty) {
            idLoader = new FlagStateLoader(this, 1);
            composer.updateRememberedValue(idLoader);
        }
        // Produces the current user id, starting from null, so userId below is null until it
        // arrives.
        ValueState idState = ComposeRuntime.produceStateOf((Function2) idLoader, composer, null);
        UserId idValue = (UserId) idState.getValue();
        String userId;
        if (idValue != null) {
            userId = idValue.getValue();
        } else {
            userId = null;
        }
        Boolean falseValue = Boolean.FALSE;
        // Keys are compared between passes, so building a new UserId here avoids a restart
        // only if it equals the one from the previous pass. A null id is used as a key while the
        // id is still loading.
        UserId firstKey = userId != null ? new UserId(userId) : null;
        boolean changedAgain = composer.changedInstance(this);
        Object verifiedLoader = composer.rememberedValue();
        if (changedAgain || verifiedLoader == empty) {
            verifiedLoader = new FlagStateLoader(this, 0);
            composer.updateRememberedValue(verifiedLoader);
        }
        // The first verification value starts false and is produced by FlagStateLoader(0). It
        // restarts whenever the id key changes.
        MutableState verifiedState = ComposeRuntime.produceState(falseValue, firstKey, (Function2) verifiedLoader, composer, 6);
        Boolean verifiedKey = (Boolean) verifiedState.getValue();
        UserId secondKey = userId != null ? new UserId(userId) : null;
        // The check wraps userId in another UserId, so the loader is rebuilt when the verified
        // state, the builder or the id differs from the last pass.
        boolean verificationChanged = composer.changed(verifiedState) | composer.changedInstance(this)
                | composer.changed(userId != null ? new UserId(userId) : null);
        Object verificationValue = composer.rememberedValue();
        if (verificationChanged || verificationValue == empty) {
            verificationValue = new VerificationLoader(this, userId, verifiedState, null);
            composer.updateRememberedValue(verificationValue);
        }
        // Chained on both the first verification value and the id; when either changes,
        // VerificationLoader restarts with the current verifiedState. For example, the id goes
        // from null to a value, the first state restarts and later emits true, and that new key
        // restarts this state as well.
        ValueState verificationState = ComposeRuntime.produceStateWithKeys(falseValue, verifiedKey, secondKey, (Function2) verificationValue, composer, 6);
        boolean loadChanged = composer.changedInstance(this);
        Object loadTask = composer.rememberedValue();
        if (loadChanged || loadTask == empty) {
            loadTask = new StateTask(this, loadState, null, 3);
            composer.updateRememberedValue(loadTask);
        }
        // Keyed on Unit, so the load task runs once when this group enters composition and
        // receives loadState.
        ComposeRuntime.launchedEffect((Function2) loadTask, composer, Unit.INSTANCE);
        boolean profileChanged = composer.changedInstance(this);
        Object profileLoader = composer.rememberedValue();
        if (profileChanged || profileLoader == empty) {
            profileLoader = new FlagStateLoader(this, 2);
            composer.updateRememberedValue(profileLoader);
        }
        // The profile starts as null, so name and avatar stay null until FlagStateLoader(2)
        // produces a UserProfile.
        MutableState profileState = ComposeRuntime.produceStateOf((Function2) profileLoader, composer, null);
        String userKey = (String) input;
        UserProfile profile = (UserProfile) profileState.getValue();
        String name;
        if (profile != null) {
            name = profile.getDisplayName();
        } else {
            name = null;
        }
        UserProfile profileAgain = (UserProfile) profileState.getValue();
        String avatar;
        if (profileAgain != null) {
            avatar = profileAgain.getAvatarUrl();
        } else {
            avatar = null;
        }
        NodeState load = (NodeState) loadState.getValue();
        // The profile kind is set to UNKNOWN for every pass of this builder.
        ProfileKind profileKind = ProfileKind.UNKNOWN;
        DataState action = (DataState) actionState.getValue();
        ProfileDialog dialog = (ProfileDialog) dialogState.getValue();
        UserId currentIdValue = (UserId) idState.getValue();
        if (currentIdValue != null) {
            currentId = currentIdValue.getValue();
        }
        boolean verified = (Boolean) verificationState.getValue();
        boolean handlerChanged = composer.changedInstance(this) | composer.changedInstance(scope) | composer.changed(profileState);
        Object handlerValue = composer.rememberedValue();
        if (handlerChanged || handlerValue == empty) {
            // The handler captures the builder, scope, load, action and dialog states and the
            // profile state; a different profile state object also rebuilds it.
            EventHandler eventHandler = new EventHandler(this, scope, loadState, actionState, dialogState, profileState);
            composer.updateRememberedValue(eventHandler);
            handlerValue = eventHandler;
        }
        Function1 handler = (Function1) handlerValue;
        // The eleventh argument is passed as null on every pass.
        UserProfileState state = new UserProfileState(userKey, name, avatar, profileKind, load, action, dialog, ignored, currentId,
                verified, null, handler);
        composer.endGroup(false);
        return state;
    }

    /**
     * Session screen (kind 8). The session id goes into service, and the store into dependency,
     * whose flow presentSession wraps once.
     */
    public StateBuilder(String sessionId, SessionStore repository, SessionData session) {
        kind = 8;
        service = sessionId;
        dependency = repository;
        input = session;
    }

    /**
     * User profile (kind 2). input is the user id that is checked with checkUser and shown as the
     * profile key; service is the client and dependency the navigator.
     */
    public StateBuilder(String userId, MatrixClient client, Navigator navigator, KeyStore keyStore) {
        kind = 2;
        input = userId;
        service = client;
        dependency = navigator;
    }

    /**
     * Scanner (kind 13). The camera permission presenter is created here once per builder, so
     * every pass presents the same presenter; dependency holds a separate false state.
     */
    public StateBuilder(SessionData session, PermissionsPresenterFactory permissionFactory) {
        kind = 13;
        input = session;
        service = permissionFactory.createPresenter("android.permission.CAMERA");
        dependency = ComposeRuntime.mutableStateOf(Boolean.FALSE);
    }

    /**
     * Appearance (kind 4). input supplies the source flow, service supplies settings, and
     * dependency starts as a mutable state holding an empty set.
     */
    public StateBuilder(DefaultAction action, SettingsRepository repository) {
        kind = 4;
        input = action;
        service = repository;
        dependency = ComposeRuntime.mutableStateOf(EmptySet.INSTANCE);
    }

    /**
     * Picker (kind 15). The client is fetched from the factory's component provider at
     * construction, and one PickerPresenter with PickerMode.Single is built then, so presentPicker
     * reuses it on every pass.
     */
    public StateBuilder(PickerFactory factory, PickerCallbacks callbacks, PickerActions actions, Navigator navigator, SessionData session) {
        kind = 15;
        service = navigator;
        input = session;
        PickerConfig config = new PickerConfig(PickerMode.Single);
        MatrixClient client = (MatrixClient) factory.component.clientProvider.invoke();
        dependency = new PickerPresenter(config, callbacks, actions, client, 8);
    }

    /**
     * PIN setup (kind 11). The PIN code manager becomes service, the session becomes input and the
     * policy becomes dependency.
     */
    public StateBuilder(PinSetup setup, PinCodeManager store, SessionData session, TaggedDelegate policy) {
        kind = 11;
        service = store;
        input = session;
        dependency = policy;
    }

    /**
     * Login (kind 10). Invite data, invite repository and encryption service are stored;
     * presentLogin reads none of them directly and only passes the builder to its handler.
     */
    public StateBuilder(InviteData inviteData, InviteRepository inviteService, EncryptionService encryptionService) {
        kind = 10;
        input = inviteData;
        service = inviteService;
        dependency = encryptionService;
    }

    /**
     * QR wait (kind 12). input is the string that seeds the initial SettledValue in presentWait.
     */
    public StateBuilder(String initialData, LinkNewMobileHandler source) {
        kind = 12;
        input = initialData;
        service = source;
    }

    /**
     * Backup (kind 16). Reaches presentBackup through the default case and stores the manager,
     * session and encryption service that method reads.
     */
    public StateBuilder(BackupManager manager, SessionData session, EncryptionService encryptionService) {
        kind = 16;
        service = manager;
        input = session;
        dependency = encryptionService;
    }

    /**
     * Push history (kind 14). The pushers service is taken from the client once at construction
     * and kept as dependency.
     */
    public StateBuilder(PushHistoryNavigator navigator, PushCoordinator pushService, MatrixClient client) {
        kind = 14;
        input = navigator;
        service = pushService;
        dependency = client.pushersService();
    }
}
