/*
 * Bundles many small callbacks into one Function1 class: kind chooses the branch of invoke, and
 * target and payload hold the two captured objects, cast to whatever types that branch needs. The
 * branches cover layout placement, lazy list content, search, sync and settings events,
 * accessibility state on resume, drawing, push key migration out of shared preferences, listener
 * and frame callback removal, duration semantics and hardware key handling. Some branches build
 * further instances: kind 2 makes a kind 3 key lambda, kind 8 wraps a kind 7 drawing lambda, and
 * kind 0 runs a kind 0 LayoutPlacer.
 */
package app.selection;

import app.effects.StateUpdater;

import android.content.SharedPreferences;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import androidx.lifecycle.Lifecycle;

import app.accessibility.TouchExplorationListener;

import ar.Navigator;
import ar.NavigatorHolder;

import be0.Duration;
import be0.DurationFormatCache;
import be0.DurationMath;
import kotlin.time.DurationUnit;

import app.camera3.StepFunction;

import app.ui.lambda.LazyScope;

import cr.DurationValue;
import cr.TimeValue;
import cr.ValueType;

import modifier.shadow.DrawContext;
import modifier.shadow.ShadowModifier;

import app.ui.SectionHolder;

import e4.l;

import app.roomselect.ComposeLambda;

import kotlinx.collections.immutable.ImmutableCollection;
import kotlinx.collections.immutable.ImmutableList;

import f4.c_2;

import app.tasks.TaskItemFactory;

import fq.ListItemRenderer;
import fq.ListState;

import fv.SearchRequest;
import fv.SearchScreen;
import fv.ViewModelHolder;

import app.bridge2.DispatchingHandler;

import app.platform.AccessibilityStateListener;
import app.platform.ServicesStateListener;

import g4.BrushSource;
import g4.b0_2;
import g4.h_2;
import g4.r0_2;
import g4.r_2;

import ui.autofill.DbUpdates;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.sync2.SyncController;
import app.sync2.SyncEvent;
import app.sync2.SyncResult;
import app.sync2.SyncTarget;

import hb0.Intrinsics;

import app.storage2.PushRegistrar;

import android.view.Choreographer;
import android.view.ViewTreeObserver;

import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.compose.ui.platform.AndroidUiFrameClock;

import i4.d_2;

import keystore.ResultCallback;
import ii0.PushEvent;
import ii0.PushKeys;
import ii0.PushSubscription;

import is.SettingsAction;
import app.lists.ItemScopeHolder;

import j10.ResultItem;

import app.callbacks.BasicTextField;
import app.callbacks.ChartController;
import app.callbacks.ChartState;
import app.callbacks.FactoryWrapper;
import app.callbacks.InputMode;

import androidx.compose.runtime.MutableState;
import app.push.SelectionState;
import app.push.StateFlow;
import app.push.ValueState;

import androidx.compose.ui.text.MultiParagraph;
import j5.e_2;

import jl.EventPayload;

import app.state2.EventState;

import o5.z_2;

import logging.LogEntry;

import app.input.keyevent.KeyEventUtils;
import app.input.keyevent.KeyEventWrapper;

import kotlin.Pair;
import kotlin.Unit;

import app.core.ContainerNode;

import t3.ModifierSource;

import app.options.OptionItem;

import w4.l1_2;
import w4.m1;

import x2.RoomSyncState;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import y4.i0_2;

import y5.j_2;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class SwitchLambda implements Function1 {
    /**
     * Fixed at construction; 0 to 28 have their own case and any other value runs the default text
     * highlight branch.
     */
    public final int kind;
    /**
     * First captured object, whose type is set by kind, for example a MutableState for 0 and a
     * PushRegistrar for 15.
     */
    public final Object target;
    /**
     * Second captured object, cast per kind the same way; for kinds 3, 10, 11 and 22 it is the
     * list that the argument indexes.
     */
    public final Object payload;

    /**
     * General constructor; kind must be paired with a target and payload of the types its branch
     * casts to, or invoke throws ClassCastException.
     */
    public SwitchLambda(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object arg) {
        boolean moved;
        switch (this.kind) {
            case 0:
                MutableState mutableState = (MutableState) this.target;
                ArrayList arrayList = (ArrayList) this.payload;
                l1_2 actionContext = (l1_2) arg;
                LayoutPlacer layoutPlacer = new LayoutPlacer(arrayList, 0);
                // k is true exactly while the kind 0 placer places the RetryAction list, and is
                // false again before the state read that follows.
                actionContext.k = true;
                layoutPlacer.invoke(actionContext);
                actionContext.k = false;
                mutableState.getValue();
                return Unit.INSTANCE;
            case 1:
                Function1 function1 = (Function1) this.target;
                EventPayload eventPayload = (EventPayload) this.payload;
                // The argument only goes to Intrinsics.g; the EventState wraps the captured
                // payload, not the argument.
                Intrinsics.g("it", (EventPayload) arg);
                function1.invoke(new EventState(eventPayload));
                return Unit.INSTANCE;
            case 2:
                ListState listState = (ListState) this.target;
                Function1 listCallback = (Function1) this.payload;
                LazyScope lazyScope = (LazyScope) arg;
                Intrinsics.g("$this$LazyColumn", lazyScope);
                ImmutableList deviceKey = listState.deviceKey;
                SwitchLambda switchLambda3 = new SwitchLambda(3, new TaskItemFactory(2, (byte) 0), deviceKey);
                int size = deviceKey.size();
                StepFunction stepFunction = new StepFunction(6, deviceKey);
                ListItemRenderer listItemRenderer = new ListItemRenderer(deviceKey, listCallback, listState, 0);
                // The item count is the list size. The key function is a kind 3 lambda mapping an
                // index to TaskItemFactory.invoke(index, item), and StepFunction 6 and the
                // ListItemRenderer wrapped in ModifierSource are the other two arguments to r.
                lazyScope.r(size, switchLambda3, stepFunction, new ModifierSource(2039820996, listItemRenderer, true));
                return Unit.INSTANCE;
            case 3:
                int intValue = ((Number) arg).intValue();
                // List.get throws IndexOutOfBoundsException for an index outside 0 to size - 1;
                // for a valid index the factory gets both the index and its element.
                return ((TaskItemFactory) this.target).invoke(intValue, ((List) this.payload).get(intValue));
            // getClass only makes a null Boolean throw NullPointerException; its value is ignored,
            // and the request carries the query of the captured ResultItem.
            case 4:
                ((Boolean) arg).getClass();
                ((ViewModelHolder) this.target).callback.invoke(new SearchRequest(((ResultItem) this.payload).query));
                return Unit.INSTANCE;
            // Same as kind 4, but the captured payload is already the query string.
            case 5:
                ((Boolean) arg).getClass();
                ((ViewModelHolder) this.target).callback.invoke(new SearchRequest((String) this.payload));
                return Unit.INSTANCE;
            case 6:
                AccessibilityStateListener accessibilityMonitor = (AccessibilityStateListener) this.target;
                AccessibilityManager accessibilityManager = (AccessibilityManager) this.payload;
                // Every event other than ON_RESUME returns without effect. On resume each state is
                // first set from the manager's current value and then its listener is registered,
                // so the state holds a value before any change callback arrives. The touch and
                // services listeners are optional and are skipped when null.
                if (((Lifecycle.Event) arg) == Lifecycle.Event.ON_RESUME) {
                    accessibilityMonitor.getClass();
                    boolean isEnabled = accessibilityManager.isEnabled();
                    accessibilityMonitor.enabledState.setValue(Boolean.valueOf(isEnabled));
                    accessibilityManager.addAccessibilityStateChangeListener(accessibilityMonitor);
                    TouchExplorationListener touchExplorationListener = accessibilityMonitor.touchListener;
                    if (touchExplorationListener != null) {
                        boolean isTouchExplorationEnabled = accessibilityManager.isTouchExplorationEnabled();
                        ((StateFlow) touchExplorationListener.touchState).setValue(Boolean.valueOf(isTouchExplorationEnabled));
                        accessibilityManager.addTouchExplorationStateChangeListener(touchExplorationListener);
                    }
                    ServicesStateListener serviceState = accessibilityMonitor.servicesListener;
                    if (serviceState != null) {
                        // anyEnabled feeds enabledState and spokenEnabled feeds activeState, both
                        // read from the same manager.
                        boolean servicesEnabled = ServicesStateListener.anyEnabled(accessibilityManager);
                        serviceState.enabledState.setValue(Boolean.valueOf(servicesEnabled));
                        boolean servicesActive = ServicesStateListener.spokenEnabled(accessibilityManager);
                        serviceState.activeState.setValue(Boolean.valueOf(servicesActive));
                        accessibilityManager.addAccessibilityServicesStateChangeListener(serviceState);
                    }
                }
                return Unit.INSTANCE;
            case 7:
                b0_2 colorProvider = (b0_2) this.target;
                BrushSource brushSource = (BrushSource) this.payload;
                // Draws on the d_2 argument with the captured provider and the brush from
                // brushSource.a(), which is called again on every draw.
                b0_2.m((d_2) arg, colorProvider, brushSource.a());
                return Unit.INSTANCE;
            case 8:
                r0_2 painter = (r0_2) this.target;
                Object brushPayload = this.payload;
                DrawContext drawContext = (DrawContext) arg;
                // The provider is resolved anew on each call from the current packed size, layout
                // direction and draw context. It is then wrapped in a kind 7 lambda inside a
                // ShadowModifier, and drawContext.a's result is returned.
                b0_2 resolvedProvider = painter.a(drawContext.scope.packedSize(), drawContext.scope.getLayoutDirection(), drawContext);
                SwitchLambda switchLambda4 = new SwitchLambda(7, resolvedProvider, brushPayload);
                return drawContext.a(new ShadowModifier(0, switchLambda4));
            case 9:
                ValueState valueState = (ValueState) this.payload;
                MutableState mutableState2 = (MutableState) this.target;
                f4.e_2 packedSize = (f4.e_2) arg;
                // Both dimensions are scaled by the same factor, so a 200 by 100 size with a
                // factor of 0.5 gives 100 by 50.
                float floatValue = ((Number) valueState.getValue()).floatValue();
                // both dimensions are stored as float bits in the upper and lower 32 bits
                long packed = packedSize.a;
                float intBitsToFloat = Float.intBitsToFloat((int) (packed >> 32)) * floatValue;
                float intBitsToFloat2 = Float.intBitsToFloat((int) (packed & 4294967295L)) * floatValue;
                // The state is written only when a scaled dimension differs from the stored one,
                // so an unchanged size causes no write. A NaN dimension never compares equal and
                // is written on every call.
                if (Float.intBitsToFloat((int) (((f4.e_2) mutableState2.getValue()).a >> 32)) != intBitsToFloat || Float.intBitsToFloat((int) (((f4.e_2) mutableState2.getValue()).a & 4294967295L)) != intBitsToFloat2) {
                    int rawIntBits = Float.floatToRawIntBits(intBitsToFloat);
                    // The mask on each float's raw bits keeps a set sign bit in the lower half
                    // from spreading into the upper half.
                    long highBits = (rawIntBits & 4294967295L) << 32;
                    int rawIntBits2 = Float.floatToRawIntBits(intBitsToFloat2);
                    mutableState2.setValue(new f4.e_2((rawIntBits2 & 4294967295L) | highBits));
                }
                return Unit.INSTANCE;
            // Kinds 10, 11 and 22 are identical: the argument indexes the captured list and that
            // item goes to the captured function, whose result is returned.
            case 10:
                int intValue2 = ((Number) arg).intValue();
                return ((Function1) this.target).invoke(((List) this.payload).get(intValue2));
            case 11:
                int intValue3 = ((Number) arg).intValue();
                return ((Function1) this.target).invoke(((List) this.payload).get(intValue3));
            case 12:
                // The checked flag travels with the captured LogEntry; kind 13 does the same with
                // the SyncTarget's a.
                boolean isChecked = ((Boolean) arg).booleanValue();
                ((SyncController) this.target).sink.invoke(new SyncEvent((LogEntry) this.payload, isChecked));
                return Unit.INSTANCE;
            case 13:
                boolean booleanValue = ((Boolean) arg).booleanValue();
                ((SyncController) this.target).sink.invoke(new SyncResult(((SyncTarget) this.payload).a, booleanValue));
                return Unit.INSTANCE;
            case 14:
                ImmutableList deviceKey1 = (ImmutableList) this.payload;
                // Returns the SearchScreen that SearchScreen.a builds from the argument, the
                // state's current collection and the captured list, with the two nulls and 12
                // passed as they stand.
                return SearchScreen.a((SearchScreen) arg, (ImmutableCollection) ((MutableState) this.target).getValue(), deviceKey1, null, null, 12);
            case 15:
                PushRegistrar pushRegistrar = (PushRegistrar) this.target;
                DispatchingHandler dispatchingHandler = (DispatchingHandler) this.payload;
                PushEvent pushEvent = (PushEvent) arg;
                Intrinsics.g("co", pushEvent);
                PushKeys pushKeys = pushEvent.c;
                // The registration is stored first, with the event's three keys, null and a
                // one-element set holding the event's subscription. The first key, a, then serves
                // as the instance name for the preference lookups.
                pushRegistrar.store.updateRegistration(pushKeys.a, pushKeys.b, pushKeys.c, null, kotlin.collections.SetsKt.setOf(new PushSubscription(pushEvent.a, pushEvent.b)));
                String str = pushKeys.a;
                Object[] objArr = {str};
                String str2 = (String) objArr[0];
                Intrinsics.g("instance", str2);
                // hands the stored web push keys over and removes them from the preferences
                SharedPreferences sharedPreferences = (SharedPreferences) dispatchingHandler.target;
                Object[] objArr2 = {str2};
                // Each key is the instance name followed by a fixed suffix. For an instance "x"
                // this reads "x/symevik.webpush.auth". A missing entry gives null.
                String string = sharedPreferences.getString(String.format("%s/symevik.webpush.auth", Arrays.copyOf(objArr2, objArr2.length)), null);
                Object[] objArr3 = {str2};
                String string2 = sharedPreferences.getString(String.format("%s/symevik.webpush.pubkey", Arrays.copyOf(objArr3, objArr3.length)), null);
                Object[] objArr4 = {str2};
                String string3 = sharedPreferences.getString(String.format("%s/symevik.webpush.privkey", Arrays.copyOf(objArr4, objArr4.length)), null);
                Object[] objArr5 = {str2};
                String string4 = sharedPreferences.getString(String.format("%s/symevik.webpush.iv", Arrays.copyOf(objArr5, objArr5.length)), null);
                // auth, pubkey and privkey must all be present for the keys to be saved; iv may be
                // null and is passed as it is.
                if (string != null && string2 != null && string3 != null) {
                    pushRegistrar.handler.saveKey(new ResultCallback(str2, string, string2, string3, string4));
                }
                Object[] objArr6 = {str2};
                Object[] objArr7 = {str2};
                Object[] objArr8 = {str2};
                Object[] objArr9 = {str2};
                // All four entries are removed whether or not they were saved, so an incomplete
                // set is dropped. apply updates the in-memory preferences at once and writes to
                // disk in the background. The branch returns TRUE whenever it completes.
                sharedPreferences.edit().remove(String.format("%s/symevik.webpush.auth", Arrays.copyOf(objArr6, objArr6.length))).remove(String.format("%s/symevik.webpush.pubkey", Arrays.copyOf(objArr7, objArr7.length))).remove(String.format("%s/symevik.webpush.privkey", Arrays.copyOf(objArr8, objArr8.length))).remove(String.format("%s/symevik.webpush.iv", Arrays.copyOf(objArr9, objArr9.length))).apply();
                return Boolean.TRUE;
            case 16:
                // The throwable is not read; the focus listener in payload is removed from the
                // view's current ViewTreeObserver.
                Throwable th0 = (Throwable) arg;
                ((View) this.target).getViewTreeObserver().removeOnWindowFocusChangeListener((ViewTreeObserver.OnWindowFocusChangeListener) this.payload);
                return Unit.INSTANCE;
            case 17:
                Throwable th = (Throwable) arg;
                AndroidUiDispatcher frameScheduler = (AndroidUiDispatcher) this.target;
                Choreographer.FrameCallback frameCallback = (Choreographer.FrameCallback) this.payload;
                // The dispatcher removes it under its lock, so code holding that lock sees the
                // callback list either before or after the removal, never during it.
                frameScheduler.removeFrameCallback$ui(frameCallback);
                return Unit.INSTANCE;
            case 18:
                // The throwable is not read; the frame callback is removed straight from the
                // clock's Choreographer instead of through a dispatcher as in kind 17.
                Throwable th2 = (Throwable) arg;
                ((AndroidUiFrameClock) this.target).getChoreographer().removeFrameCallback((Choreographer.FrameCallback) this.payload);
                return Unit.INSTANCE;
            case 19:
                ImmutableList deviceKey2 = (ImmutableList) this.target;
                SelectionState pickerState = (SelectionState) this.payload;
                LazyScope lazyScope2 = (LazyScope) arg;
                Intrinsics.g("$this$ListDialog", lazyScope2);
                // Like kind 2, but r gets no key function; it gets StepFunction 10 and a kind 3
                // ComposeLambda over the list and the picker state.
                int size2 = deviceKey2.size();
                StepFunction stepFunction2 = new StepFunction(10, deviceKey2);
                lazyScope2.r(size2, null, stepFunction2, new ModifierSource(2039820996, new ComposeLambda(3, deviceKey2, pickerState), true));
                return Unit.INSTANCE;
            case 20:
                NavigatorHolder navigatorHolder = (NavigatorHolder) this.target;
                String str3 = (String) this.payload;
                SemanticsPropertyReceiver tableBuilder = (SemanticsPropertyReceiver) arg;
                Intrinsics.g("$this$semantics", tableBuilder);
                Navigator navigator = (Navigator) navigatorHolder;
                ValueType valueType = navigator.g;
                // The description starts from navigator.A and gains a formatted duration only when
                // g is a DurationValue; any other value type leaves A as it is.
                String str4 = navigator.A;
                if (valueType instanceof DurationValue) {
                    long rawDuration = ((DurationValue) valueType).g;
                    DurationUnit timeUnit = DurationUnit.MINUTES;
                    kotlin.time.Duration.Companion companion = Duration.s;
                    Intrinsics.g("unit", timeUnit);
                    double minutes;
                    // The two sentinel values map to positive and negative infinity instead of
                    // going through the unit conversion.
                    if (rawDuration == Duration.v) {
                        minutes = Double.POSITIVE_INFINITY;
                    } else if (rawDuration == Duration.H) {
                        minutes = Double.NEGATIVE_INFINITY;
                    } else {
                        // the lowest bit tells whether the stored value is in nanoseconds or milliseconds
                        minutes = DurationMath.b(rawDuration >> 1, ((int) rawDuration & 1) == 0 ? DurationUnit.NANOSECONDS : DurationUnit.MILLISECONDS, timeUnit);
                    }
                    // A stored value of (90000 << 1) | 1 is 90000 milliseconds, or 1.5 minutes,
                    // which HALF_UP with pattern 0 formats as 2, giving 2m. A value of
                    // 120000000000 << 1 is 120 seconds in nanoseconds and also gives 2m.
                    String valueOf;
                    // Infinite values skip the formatter and the suffix, giving Infinity or
                    // -Infinity.
                    if (Double.isInfinite(minutes)) {
                        valueOf = String.valueOf(minutes);
                    } else {
                        // DecimalFormat instances are not synchronized, so one per thread is kept
                        // in the first ThreadLocal and made on first use; an empty array falls
                        // back to a new format on every call.
                        ThreadLocal[] threadLocalArr = DurationFormatCache.threadLocals;
                        DecimalFormat decimalFormat;
                        if (threadLocalArr.length > 0) {
                            ThreadLocal threadLocal = threadLocalArr[0];
                            Object cached = threadLocal.get();
                            if (cached == null) {
                                DecimalFormat newFormat = new DecimalFormat("0");
                                cached = newFormat;
                                newFormat.setRoundingMode(RoundingMode.HALF_UP);
                                threadLocal.set(cached);
                            }
                            decimalFormat = (DecimalFormat) cached;
                        } else {
                            decimalFormat = new DecimalFormat("0");
                            decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
                        }
                        String format = decimalFormat.format(minutes);
                        Intrinsics.f("format(...)", format);
                        String suffix;
                        // The unit in this branch is MINUTES, so only the m suffix is reached from
                        // here.
                        switch (timeUnit) {
                            case DAYS:
                                suffix = "d";
                                break;
                            case HOURS:
                                suffix = "h";
                                break;
                            case MINUTES:
                                suffix = "m";
                                break;
                            case SECONDS:
                                suffix = "s";
                                break;
                            case MILLISECONDS:
                                suffix = "ms";
                                break;
                            case NANOSECONDS:
                                suffix = "ns";
                                break;
                            case MICROSECONDS:
                                suffix = "us";
                                break;
                            default:
                                throw new IllegalStateException(("Unknown unit: " + timeUnit).toString());
                        }
                        valueOf = format.concat(suffix);
                    }
                    // str3 is a format string taking the duration text as its one argument; the
                    // result is joined to A with ", " by ContainerNode.m.
                    Object[] objArr10 = {valueOf};
                    str4 = ContainerNode.m(str4, ", ", String.format(str3, Arrays.copyOf(objArr10, objArr10.length)));
                }
                DbUpdates.apply(tableBuilder, str4);
                // The flag passed to DbUpdates.t is true for any TimeValue, and otherwise only
                // when B is true or D is set.
                ValueType valueType2 = navigator.g;
                if (valueType2 instanceof TimeValue) {
                    moved = true;
                } else {
                    moved = navigator.B || navigator.D != null;
                }
                DbUpdates.t(tableBuilder, moved);
                return Unit.INSTANCE;
            // As in kinds 4 and 5, the Boolean is only null-checked, and the action carries the
            // captured OptionItem.
            case 21:
                ((Boolean) arg).getClass();
                ((ItemScopeHolder) this.target).c.invoke(new SettingsAction((OptionItem) this.payload));
                return Unit.INSTANCE;
            case 22:
                int intValue4 = ((Number) arg).intValue();
                return ((Function1) this.target).invoke(((List) this.payload).get(intValue4));
            case 23:
                z_2 bounds = (z_2) this.target;
                Function1 function12 = (Function1) this.payload;
                z_2 bounds2 = (z_2) arg;
                // The callback fires only when Intrinsics.b reports the new bounds unequal to the
                // captured ones; equal bounds are dropped.
                if (!Intrinsics.b(bounds, bounds2)) {
                    function12.invoke(bounds2);
                }
                return Unit.INSTANCE;
            case 24:
                ChartState chartState = (ChartState) this.target;
                r_2 chartLayer = (r_2) this.payload;
                i0_2 canvasScope = (i0_2) arg;
                // canvasScope.a() runs first on every call, and the layer is drawn after it only
                // when either of the chart state's two flags is true.
                canvasScope.a();
                if (((Boolean) chartState.first.getValue()).booleanValue() || ((Boolean) chartState.second.getValue()).booleanValue()) {
                    d_2.H0(canvasScope, chartLayer, 0L, 0L, 0.0f, null, null, 0, 126);
                }
                return Unit.INSTANCE;
            case 25:
                KeyEvent keyEvent = ((KeyEventWrapper) arg).nativeKeyEvent;
                ChartState chartState2 = (ChartState) this.target;
                // Returns TRUE, marking the key as handled, only in Selection mode with key code 4
                // and event type 1, after calling g(null) on the payload. Every other key returns
                // FALSE.
                if (chartState2.a() == InputMode.Selection && keyEvent.getKeyCode() == 4 && KeyEventUtils.getKeyEventType(keyEvent) == 1) {
                    ((RoomSyncState) this.payload).g(null);
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 26:
                SectionHolder sectionHolder = (SectionHolder) this.payload;
                List list = (List) this.target;
                l1_2 actionContext2 = (l1_2) arg;
                // BasicTextField.n may return null, in which case nothing is placed. Otherwise
                // each pair gives a placeable and an optional position function; a null function
                // places it at 0L, which unpacks to 0, 0.
                ArrayList arrayList2 = BasicTextField.n(list, (Function0) sectionHolder.b);
                if (arrayList2 != null) {
                    int size3 = arrayList2.size();
                    for (int index = 0; index < size3; index++) {
                        Pair pair = (Pair) arrayList2.get(index);
                        m1 placeable = (m1) pair.getFirst();
                        Function0 function0 = (Function0) pair.getSecond();
                        l1_2.h(actionContext2, placeable, function0 != null ? ((j_2) function0.invoke()).a : 0L);
                    }
                }
                return Unit.INSTANCE;
            case 27:
                KeyEvent keyEvent2 = ((KeyEventWrapper) arg).nativeKeyEvent;
                l focusNode = (l) this.target;
                InputDevice device = keyEvent2.getDevice();
                // Only events from a non-null device that supports source 513, and is either not
                // virtual or reports source 33554433, are considered; everything else returns
                // FALSE.
                if (device != null && device.supportsSource(513) && (!device.isVirtual() || keyEvent2.getSource() == 33554433)) {
                    // Only event type 2 with a source other than 257 reaches the key checks. Key
                    // codes 19 to 22 each call focusNode.i with their own direction value and
                    // return its result.
                    if (KeyEventUtils.getKeyEventType(keyEvent2) == 2 && keyEvent2.getSource() != 257) {
                        // the arrow keys move the focus in their direction
                        if (BasicTextField.m(19, keyEvent2)) {
                            return Boolean.valueOf(focusNode.i(5, true));
                        }
                        if (BasicTextField.m(20, keyEvent2)) {
                            return Boolean.valueOf(focusNode.i(6, true));
                        }
                        if (BasicTextField.m(21, keyEvent2)) {
                            return Boolean.valueOf(focusNode.i(3, true));
                        }
                        if (BasicTextField.m(22, keyEvent2)) {
                            return Boolean.valueOf(focusNode.i(4, true));
                        }
                        // Key code 23 returns TRUE even when no keyboard controller is present;
                        // show runs only when c is non-null.
                        if (BasicTextField.m(23, keyEvent2)) {
                            SoftwareKeyboardController taskRef = ((ChartState) this.payload).c;
                            if (taskRef != null) {
                                taskRef.show();
                            }
                            return Boolean.TRUE;
                        }
                    }
                }
                return Boolean.FALSE;
            case 28:
                MutableState mutableState3 = (MutableState) this.target;
                MutableInteractionSource actionCallback = (MutableInteractionSource) this.payload;
                androidx.compose.runtime.DisposableEffectScope pushRequest = (androidx.compose.runtime.DisposableEffectScope) arg;
                // The DisposableEffectScope argument is not used. Only the captured state and callback reach
                // the StateUpdater.
                return new StateUpdater(8, mutableState3, actionCallback);
            default:
                ChartController chartController = (ChartController) this.target;
                e_2 hitResult = (e_2) this.payload;
                g4.o0_2 notificationHolder = (g4.o0_2) arg;
                // A path is built only when the controller's text b equals the text of the current
                // value, so a layout for other text yields no highlight.
                androidx.compose.ui.text.AnnotatedString layoutKey = chartController.b;
                StateFlow valueFlow = chartController.a;
                j5.o0_2 currentValue = (j5.o0_2) valueFlow.getValue();
                h_2 pathBuilder = null;
                if (Intrinsics.b(layoutKey, currentValue != null ? currentValue.a.a : null)) {
                    j5.o0_2 value = (j5.o0_2) valueFlow.getValue();
                    if (value != null) {
                        MultiParagraph chartLayout = value.b;
                        // A null range from ChartController.c means nothing is drawn. Otherwise
                        // start is b, end is c exclusive, and the last character is end - 1.
                        e_2 range = ChartController.c(hitResult, value);
                        if (range != null) {
                            int end = range.c;
                            int start = range.b;
                            pathBuilder = value.j(start, end);
                            c_2 startBox = value.b(start);
                            int last = end - 1;
                            c_2 lastBox = value.b(last);
                            // The left edge is the smaller of the two box edges only when
                            // the first and the last index lie on the same line. Otherwise it is 0.
                            float left = chartLayout.getLineForOffset(start) == chartLayout.getLineForOffset(last) ? Math.min(lastBox.a, startBox.a) : 0.0F;
                            // With a left of 12.0 and a top of 40.0, the packed offset passed to j
                            // holds -12.0 and -40.0, the negated box corner.
                            float top = startBox.b;
                            long leftBits = Float.floatToRawIntBits(left);
                            // the xor flips the sign bit of both packed floats
                            pathBuilder.j(((Float.floatToRawIntBits(top) & 4294967295L) | (leftBits << 32)) ^ 0x8000000080000000L);
                        }
                    }
                }
                // Only a built path is handed over, wrapped in a FactoryWrapper and followed by
                // e(true); otherwise the holder is left unchanged.
                if (pathBuilder != null) {
                    notificationHolder.r(new FactoryWrapper(pathBuilder));
                    notificationHolder.e(true);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes kind 9, with the scale factor state as payload and the size state as target; marker is
     * not stored.
     */
    public SwitchLambda(Object marker, ValueState payload, MutableState target) {
        this.kind = 9;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Fixes kind 14, the SearchScreen branch, with the list as payload and the collection state as
     * target.
     */
    public SwitchLambda(ImmutableList payload, MutableState target) {
        this.kind = 14;
        this.payload = payload;
        this.target = target;
    }
}
