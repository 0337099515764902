package app.constraints;

import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.Uri;

import app.actions.ValidationResult;

import app.camera.resolver.ValidationInput;
import app.camera.resolver.ValueValidator;

import app.chat.jobs.ChatJob;

import app.chat.messages.MessageBinding;

import app.condition.ExpandState;

import app.datepicker.DatePickerState;

import app.dispatch.DragPair;

import app.effects.LambdaDispatcher;

import app.flow5.FlowFactory;

import app.focus.FocusNode;
import app.focus.FocusOwner;

import app.injection.StabilityState;

import app.camera.config.DispatchedAction;

import network.SdkException;

import kotlinx.collections.immutable.ExtensionsKt;

import app.push.Measurable;

import androidx.compose.runtime.State;
import app.push.RecomposeScope;
import app.push.ValueState;

import app.report.ReportEvents;
import app.report.ReportHandle;

import app.roster.sync.WorkSpecMember;

import app.ui.ColorHolder;
import app.ui.ColorSet2;
import app.ui.ContinuationDismissHandle;
import app.ui.DismissRequest;
import app.ui.DispatchLambda;
import app.ui.Spacing;

import app.ui.compose2.BackCallback;
import app.ui.compose2.ComposeHandler;

import app.ui.dispatch.DragResult;
import app.ui.dispatch.DragValue;
import app.ui.dispatch.LazyDragState;

import app.util.weak.WeakRegistry;

import app.video.VideoSource;

import androidx.work.Logger;

import okhttp3.internal.Util;

import collections.Alignment;
import collections.CollectionUtils;

import colors.ColorMath;

import constraints.ConstraintCallback;
import constraints.ConstraintController;

import kotlin.Unit;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;

import devices.DeviceScreen;
import devices.SessionDestination;

import app.ui4.ViewHelpers;

import entries.Entry;

import events.Event;

import execution.NavigationHandler;

import kotlin.reflect.jvm.internal.impl.descriptors.impl.AbstractTypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.LazyScopeAdapter;
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;

import flags.Flags;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import geometry.LayoutRequest;

import graphics.ColorProvider;
import graphics.ColorValues;

import app.helpers.MiscHelpers;

import html.Factory;
import html.HtmlSource;

import http2.ConnectionHandle;
import okhttp3.internal.http2.ErrorCode;
import http2.PrefaceReader;
import okhttp3.internal.http2.Settings;
import http2.StreamHandle;

import io.sentry.s3_2;

import items.Item;

import loadstate.Empty;
import loadstate.Loading;
import loadstate.None;
import loadstate.Sink;

import android.location.LocationListener;

import logging.AppLogging;
import logging.Logger2;

import okhttp3.internal.platform.Platform;

import loadstate.FailureWithData;
import loadstate.NodeState;

import options.Options;

import kotlinx.datetime.internal.format.parser.NumberSpanParserOperation;

import app.navigation.ListPartitioner;

import kotlin.ranges.IntRange;

import results.ResultList;

import routing.Navigator;

import runtime.Checks;
import kotlin.jvm.internal.Ref;

import scopes.Container;

import sessions.SessionHolder;

import sizes.NotificationHolder;

import store.Store;


import ca.a_2;
import ca.e_2;

import y5.c_2;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import org.gallarel.rustcomponents.sdk.RoomListDynamicEntriesController;
import org.gallarel.rustcomponents.sdk.RoomListEntriesWithDynamicAdaptersResult;

// Runs one of several small actions, picked by mode, on the two captured values.
public final class SwitchedAction implements Function0 {
    public final int mode;

    public final Object first;

    public final Object second;

    public SwitchedAction(int mode, Object first, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    private final Object removeReceiver() {
        ConstraintController controller = (ConstraintController) this.first;
        ConstraintCallback callback = (ConstraintCallback) this.second;
        a_2 tracker = controller.tracker;
        synchronized (tracker.c) {
            // The receiver is unregistered only when this call actually removed the callback and
            // left no listeners. A repeated removal therefore cannot unregister twice.
            if (tracker.d.remove(callback) && tracker.d.isEmpty()) {
                Logger.get().debug(e_2.a, tracker.getClass().getSimpleName().concat(": unregistering receiver"));
                tracker.b.unregisterReceiver(tracker.getF());
            }
        }
        return Unit.INSTANCE;
    }

    private final Object removeLocationUpdates() {
        LocationManager locationManager = (LocationManager) this.first;
        LocationListener callback = (LocationListener) this.second;
        WeakHashMap registry = WeakRegistry.weakMap;
        // Iteration holds the registry's monitor because WeakHashMap is not thread-safe. A
        // reference may already be cleared and yield null.
        synchronized (registry) {
            for (WeakReference reference : (Collection<WeakReference>) registry.values()) {
                s3_2.x(reference.get());
            }
        }
        // Runs after the registry lock is released.
        locationManager.removeUpdates(callback);
        return Unit.INSTANCE;
    }

    @Override // functions.Function0
    public final Object invoke() {
        try {
            switch (this.mode) {
                case 0: {
                    LambdaDispatcher dispatcher = (LambdaDispatcher) this.first;
                    ConnectivityManager connectivityManager = (ConnectivityManager) this.second;
                    // Removal and the possible unregister share the lock used for registration, so
                    // a new listener cannot slip in between.
                    synchronized (SharedNetworkCallback.lock) {
                        Map listeners = SharedNetworkCallback.listeners;
                        listeners.remove(dispatcher);
                        // The last listener unregisters the shared callback and clears the cached
                        // network state, so the next registration starts from nothing.
                        if (listeners.isEmpty()) {
                            Logger.get().debug(aa.m.a, "NetworkRequestConstraintController unregister shared callback");
                            connectivityManager.unregisterNetworkCallback(SharedNetworkCallback.callback);
                            SharedNetworkCallback.lastCapabilities = null;
                            SharedNetworkCallback.lastNetwork = null;
                            SharedNetworkCallback.registered = false;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    Ref.IntRef counter = (Ref.IntRef) this.first;
                    NumberSpanParserOperation parser = (NumberSpanParserOperation) this.second;
                    return "Only found " + counter.element + " digits in a row, but need to parse " + parser.toString();
                }
                case 2: {
                    ConnectionHandle connectionHandle = (ConnectionHandle) this.first;
                    StreamHandle stream = (StreamHandle) this.second;
                    // A listener failure must not escape; the stream is closed with PROTOCOL_ERROR
                    // instead.
                    try {
                        // Lets the IOException handler compile when the callee declares no checked exceptions.
                        if (false) {
                            throw (IOException) null;
                        }
                        connectionHandle.listener.onStreamOpened(stream);
                    } catch (IOException e) {
                        Platform logSink = Platform.Companion.get();
                        logSink.log("Http2Connection.Listener failure for " + connectionHandle.name, 4, e);
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            // A failure while closing is ignored, because the listener error has
                            // already been logged.
                            stream.close(ErrorCode.PROTOCOL_ERROR, e);
                        } catch (IOException ignored) {
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    SwitchedAction outer = (SwitchedAction) this.first;
                    Settings incoming = (Settings) this.second;
                    Ref.ObjectRef merged = new Ref.ObjectRef();
                    ConnectionHandle connection = (ConnectionHandle) outer.second;
                    StreamHandle[] streams = null;
                    long windowDelta;
                    // Locks are taken in the order writer, then connection. The writer lock stays
                    // held until the settings are written.
                    synchronized (connection.writer) {
                        synchronized (connection) {
                            Settings previous = connection.peerSettings;
                            Settings combined = new Settings();
                            // The incoming settings are merged after the previous ones, so they
                            // are applied on top.
                            combined.merge(previous);
                            combined.merge(incoming);
                            merged.element = combined;
                            // The first operand is widened to long before subtracting, so the
                            // delta cannot overflow. Moving from 65535 to 131070 gives +65535.
                            windowDelta = (long) combined.getInitialWindowSize() - previous.getInitialWindowSize();
                            // Streams are snapshotted under the connection lock and adjusted after
                            // it is released.
                            if (windowDelta != 0L && !connection.streams.isEmpty()) {
                                streams = (StreamHandle[]) connection.streams.values().toArray(new StreamHandle[0]);
                            }
                            Settings applied = (Settings) merged.element;
                            Checks.requireParameter("<set-?>", applied);
                            connection.peerSettings = applied;
                            // The listener is called later on its own queue, not while these locks
                            // are held.
                            connection.listenerQueue.execute(connection.name + " onSettings", 0L, true, new SwitchedAction(4, connection, merged));
                        }
                        try {
                            // A write failure closes the whole connection with PROTOCOL_ERROR.
                            connection.writer.applyAndAckSettings((Settings) merged.element);
                        } catch (IOException e) {
                            ErrorCode protocolError = ErrorCode.PROTOCOL_ERROR;
                            connection.closeWith(protocolError, protocolError, e);
                        }
                    }
                    if (streams != null) {
                        for (StreamHandle stream : streams) {
                            synchronized (stream) {
                                // Each window changes under its own stream's monitor. The delta
                                // may be negative.
                                stream.writeWindow += windowDelta;
                                // Only a grown window can unblock writers waiting for room, so
                                // only then are they woken.
                                if (windowDelta > 0L) {
                                    stream.notifyAll();
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    ConnectionHandle connectionHandle = (ConnectionHandle) this.first;
                    Ref.ObjectRef pair = (Ref.ObjectRef) this.second;
                    connectionHandle.listener.onSettings(connectionHandle, (Settings) pair.element);
                    return Unit.INSTANCE;
                }
                case 5: {
                    ConnectionHandle connectionHandle = (ConnectionHandle) this.second;
                    PrefaceReader prefaceReader = (PrefaceReader) this.first;
                    ErrorCode connectionError = ErrorCode.INTERNAL_ERROR;
                    ErrorCode streamError = ErrorCode.INTERNAL_ERROR;
                    IOException failure = null;
                    try {
                        // The first frame must be the SETTINGS preface, otherwise reading fails as
                        // a protocol error.
                        if (!prefaceReader.readNext(true, this)) {
                            throw new IOException("Required SETTINGS preface not received");
                        }
                        // Reads frames until readNext reports the end.
                        while (prefaceReader.readNext(false, this)) {
                        }
                        // A clean end closes the connection with NO_ERROR and cancels its streams.
                        connectionError = ErrorCode.NO_ERROR;
                        streamError = ErrorCode.CANCEL;
                    } catch (IOException e) {
                        failure = e;
                        connectionError = ErrorCode.PROTOCOL_ERROR;
                        streamError = ErrorCode.PROTOCOL_ERROR;
                    } finally {
                        // Runs on every exit, so the connection and reader are always closed with
                        // the codes chosen above.
                        connectionHandle.closeWith(connectionError, streamError, failure);
                        Util.closeQuietly(prefaceReader);
                    }
                    return Unit.INSTANCE;
                }
                // Passes the inverse of locked.
                case 6:
                    ((Function1) this.first).invoke(Boolean.valueOf(!((DatePickerState) this.second).locked));
                    return Unit.INSTANCE;
                case 7: {
                    RoomListEntriesWithDynamicAdaptersResult widgetDriver = (RoomListEntriesWithDynamicAdaptersResult) this.first;
                    RoomListDynamicEntriesController entriesController = (RoomListDynamicEntriesController) this.second;
                    // The entries stream is released before the controller and driver are
                    // destroyed.
                    ViewHelpers.cancelAndDestroy(widgetDriver.entriesStream());
                    entriesController.destroy();
                    widgetDriver.destroy();
                    return Unit.INSTANCE;
                }
                case 8:
                    return removeReceiver();
                case 9: {
                    TypeAttributes scheduler = TypeAttributes.Companion.getEmpty();
                    TypeConstructor context = ((AbstractTypeParameterDescriptor) this.second).getTypeConstructor();
                    List list = Collections.EMPTY_LIST;
                    DispatchedAction supplier = new DispatchedAction(10, this);
                    StorageManager noLocks = LockBasedStorageManager.NO_LOCKS;
                    Checks.checkNotNullValue("NO_LOCKS", noLocks);
                    return KotlinTypeFactory.simpleTypeWithNonTrivialMemberScope(scheduler, context, list, false, new LazyScopeAdapter(noLocks, supplier));
                }
                case 10: {
                    ResultList resultList = new ResultList();
                    // Results keep the order of the container's entries.
                    for (Entry entry : (Collection<Entry>) ((Container) this.second).entries()) {
                        resultList.add(entry.resolve((NavigationHandler) this.first));
                    }
                    return resultList;
                }
                case 11: {
                    final StabilityState stabilityState = (StabilityState) this.first;
                    final Function0 onResetKey = (Function0) this.second;
                    Logger2 logger = AppLogging.DEFAULT;
                    logger.setTag("01-SelfVerification");
                    logger.log("MANUAL-CLICK: User clicked button");
                    logger.setTag("01-SelfVerification");
                    logger.log("MANUAL-CLICK: About to call onResetKey() with state:");
                    logger.setTag("01-SelfVerification");
                    StringBuilder lastDeviceMessage = new StringBuilder("MANUAL-CLICK: - Is last device: ");
                    boolean lastDevice = stabilityState.lastDevice;
                    lastDeviceMessage.append(lastDevice);
                    logger.log(lastDeviceMessage.toString());
                    logger.setTag("01-SelfVerification");
                    StringBuilder recoveryKeyMessage = new StringBuilder("MANUAL-CLICK: - Can enter recovery key: ");
                    boolean canEnterRecoveryKey = stabilityState.canEnterRecoveryKey;
                    recoveryKeyMessage.append(canEnterRecoveryKey);
                    logger.log(recoveryKeyMessage.toString());
                    logger.setTag("01-SelfVerification");
                    StringBuilder autoAdvanceMessage = new StringBuilder("MANUAL-CLICK: - Should auto advance: ");
                    boolean shouldAutoAdvance = stabilityState.shouldAutoAdvance;
                    autoAdvanceMessage.append(shouldAutoAdvance);
                    logger.log(autoAdvanceMessage.toString());
                    logger.setTag("01-SelfVerification");
                    logger.log("MANUAL-CLICK: Calling onResetKey() now...");
                    onResetKey.invoke();
                    logger.setTag("01-SelfVerification");
                    logger.log("MANUAL-CLICK: onResetKey() call completed");
                    return Unit.INSTANCE;
                }
                case 12:
                    ((Function1) this.first).invoke(((WorkSpecMember) this.second).value);
                    return Unit.INSTANCE;
                case 13: {
                    Map overrides = (Map) this.first;
                    ListPartitioner listPartitioner = (ListPartitioner) this.second;
                    Object values = null;
                    // Only a List stored under the key counts as an override. A missing key, a
                    // non-list value or a null map uses the fallback.
                    if (overrides != null) {
                        Object found = overrides.get(listPartitioner.key);
                        if (found instanceof List) {
                            values = (List) found;
                        }
                        if (values == null) {
                            values = listPartitioner.fallback();
                        }
                    } else {
                        values = listPartitioner.fallback();
                    }
                    return FlowFactory.wrap(values);
                }
                case 14: {
                    String htmlWithSchemes = (String) this.first;
                    HtmlSource htmlSource = (HtmlSource) this.second;
                    return MiscHelpers.buildStructureDescriptor(htmlWithSchemes, PrimitiveKind.STRING.INSTANCE, new SerialDescriptor[0], new Factory(htmlSource, 0));
                }
                case 15:
                    return removeLocationUpdates();
                case 16: {
                    DeviceScreen deviceScreen = (DeviceScreen) this.first;
                    ValueState deviceState = (ValueState) this.second;
                    // Reads the current value twice; both reads must see the same item for hidden
                    // and label to match.
                    boolean hidden = ((Item) deviceState.getValue()).hidden;
                    String label = ((Item) deviceState.getValue()).label;
                    Flags flags = new Flags(true, false);
                    kotlinx.collections.immutable.PersistentList empty = ExtensionsKt.persistentListOf();
                    Options options = new Options(empty, false, false);
                    Store store = deviceScreen.source.store.create();
                    return new ExpandState(hidden, label, false, false, flags, empty, options, store);
                }
                case 17: {
                    SessionDestination sessionDestination = (SessionDestination) this.second;
                    Navigator navigator = (Navigator) this.first;
                    Function1 onSelect = sessionDestination.owner.onSelect;
                    SessionHolder holder = sessionDestination.holder;
                    onSelect.invoke(new MessageBinding(navigator, holder));
                    return Unit.INSTANCE;
                }
                case 18:
                    ((Function1) this.first).invoke((Event) this.second);
                    return Unit.INSTANCE;
                case 19: {
                    State clientHolder = (State) this.first;
                    LazyDragState lazyDragState = (LazyDragState) this.second;
                    DragValue dragValue = (DragValue) clientHolder.getValue();
                    IntRange range = (IntRange) lazyDragState.state.visibleRange.getValue();
                    return new DragResult(lazyDragState, dragValue, new DragPair(range, dragValue));
                }
                case 20:
                    ((FocusOwner) ((FocusNode) this.first)).setFocused(true);
                    ((ReportHandle) this.second).callback.invoke(ReportEvents.DEFAULT);
                    return Unit.INSTANCE;
                case 21:
                    ((Function1) this.first).invoke((ChatJob) this.second);
                    return Unit.INSTANCE;
                case 22: {
                    NodeState nodeState = (NodeState) this.first;
                    Sink sink = (Sink) this.second;
                    Boolean item = (Boolean) ((FailureWithData) nodeState).prevData;
                    Object next;
                    // TRUE maps to Loading(false), FALSE to Empty(false), and null to None.
                    if (Checks.areEqual(item, Boolean.TRUE)) {
                        next = new Loading(false);
                    } else if (Checks.areEqual(item, Boolean.FALSE)) {
                        next = new Empty(false);
                    } else {
                        if (item != null) {
                            throw new SdkException();
                        }
                        next = None.INSTANCE;
                    }
                    sink.callback.invoke(next);
                    return Unit.INSTANCE;
                }
                case 23:
                    ((BackCallback) this.first).onBackAction = (Function0) this.second;
                    return Unit.INSTANCE;
                case 24:
                    ((ComposeHandler) this.first).onEvent = (Function2) this.second;
                    return Unit.INSTANCE;
                case 25:
                    return new ValidationResult((ValueValidator) this.first, Alignment.DEFAULT, (ValidationInput) this.second);
                case 26: {
                    ColorSet2 colorSet2 = ((ColorHolder) this.first).colors;
                    return new ColorValues(ColorProvider.blend(colorSet2.primary, ColorMath.alpha.toAlpha(((Number) ((Function0) this.second).invoke()).floatValue()), colorSet2.secondary));
                }
                case 27: {
                    c_2 density = (c_2) this.first;
                    Measurable measurable = (Measurable) this.second;
                    // The gap is converted to whole pixels before being subtracted: width 100 with
                    // a 20 px gap gives a half width of 40.0.
                    int gapPx = density.A0(NotificationHolder.GAP);
                    float halfWidth = (float) (measurable.width() - gapPx) / 2;
                    float spacing = density.n0(Spacing.SMALL);
                    // Packs the half width into the high 32 bits and the spacing into the low 32
                    // bits. The mask stops sign extension from touching the high half.
                    return new LayoutRequest(((long) Float.floatToRawIntBits(halfWidth) << 32) | (Float.floatToRawIntBits(spacing) & 4294967295L));
                }
                case 28: {
                    ContinuationDismissHandle continuationDismissHandle = (ContinuationDismissHandle) this.first;
                    DismissRequest dismissRequest = (DismissRequest) this.second;
                    // When the handle equals the request key, nothing is dispatched and the scope
                    // is not invalidated.
                    if (!Checks.areEqual(continuationDismissHandle, dismissRequest.key)) {
                        CollectionUtils.forEach(dismissRequest.continuations, new DispatchLambda(1, continuationDismissHandle));
                        RecomposeScope scope = dismissRequest.scope;
                        if (scope != null) {
                            scope.invalidate();
                        }
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    // A null stream from the resolver fails here instead of being returned.
                    InputStream inputStream = ((VideoSource) this.first).resolver.openInputStream((Uri) this.second);
                    Checks.checkNotNull(inputStream);
                    return inputStream;
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, including a checked IOException, propagates unwrapped without being
            // declared.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The arguments come in the order second, then first, and the boolean is not stored.
     */
    public SwitchedAction(Object second, Object first, boolean reversed, int mode) {
        this.mode = mode;
        this.second = second;
        this.first = first;
    }

    // Rethrows checked exceptions from the body without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
