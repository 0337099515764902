/*
 * Bundles unrelated helpers behind two untyped fields, delegate and payload, whose types are set
 * by the constructor that built the instance. The groups are camera zoom over a CameraSetup and
 * its sensor active-array Rect, list snapping over a DateSource and ScrollMetrics, and paused-work
 * control over a WorkContinuation and a lookup key. Further groups cover saved-state registration
 * over a SavedStateController, stopping work over a Processor and AsyncHub, and incremental field
 * writing over a message's entry iterator. Each method casts both fields to its group's types, so
 * a method called on an instance built for another group throws ClassCastException.
 * writeFieldsUpTo and registerSavedStateRestarter are the only methods that replace payload,
 * keeping a cursor or a lazily created set there between calls.
 */
package app.core2;

import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.os.Bundle;
import android.util.Log;


import androidx.camera.camera2.pipe.CameraMetadata;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.savedstate.SavedStateRegistry.SavedStateProvider;
import androidx.work.impl.Processor;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.utils.StopWorkRunnable;

import app.actions.NavigationHandler;
import async.AsyncHub;
import app.auth2.UiHelpers;
import app.back.BackAction;
import app.biometric.BiometricAuthenticator;
import app.boxes.ValueBox;
import app.camera3.CameraSetup;
import app.camera3.FlowSource;
import app.camera3.RoomLookup;
import app.codec.FieldWriter;
import kotlin.collections.EmptyList;
import collections.SetsHelper;
import app.effects.EffectLambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.flow5.FlowFactory;
import app.focus.FocusRequester;
import app.helpers.RestartedKeys;
import pincode.PinCodeManager;
import app.push.ComposeRuntime;
import app.push.Composer;
import app.push.ComposerEmpty;
import androidx.compose.runtime.MutableState;
import app.push.RecomposeScope;
import app.push.StateFlow;
import app.room3.SideEffectHandler;
import savedstate.SavedStateController;
import app.scroll.ScrollConsumer;
import app.scroll.ScrollConstants;
import app.scroll.ScrollMetrics;
import app.trace.TraceSupport;
import app.ui.lambda.DateSource;
import app.ui.lambda.IndexedEntry;
import app.ui.lambda.Page;
import app.unlock.RestartLambda;
import app.util3.CommonUtils;
import app.utils.AppUtils;
import app.wire.ChildHandle;
import app.wire.RoomComposables;
import app.wire.WireCodec;
import app.wire.WireMessage;
import app.work.ColumnSizes;
import app.work.ContentMeasure;
import app.work.WorkContinuation;
import app.work.WorkRecord;
import app.work.WorkTask;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.Deferred;

import androidx.compose.foundation.gestures.snapping.LazyListSnapLayoutInfoProviderKt;
import androidx.compose.runtime.PausedComposition;
import androidx.compose.runtime.ShouldPauseCallback;
import androidx.compose.ui.unit.Density;
import androidx.datastore.preferences.protobuf.WireFormat;

import hb0.k_2;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public final class ZoomStateHolder
        implements WorkTask,
                   ScrollConsumer,
                   BackAction,
                   exit.ExitHandler {
    /**
     * Fixed at construction; its type depends on the constructor used, for example a CameraSetup,
     * DateSource, WorkContinuation, SavedStateController, Processor, FocusRequester or an entry
     * iterator.
     */
    public final Object delegate;
    /**
     * Not final because writeFieldsUpTo advances it as a cursor and registerSavedStateRestarter
     * installs its restarter set on first use.
     */
    public Object payload;

    /**
     * Used when the caller supplies both halves, for example a DateSource with ScrollMetrics for
     * the snapping methods or a WorkContinuation with the key that findActiveWork looks up.
     */
    public ZoomStateHolder(final Object delegate, final Object payload) {
        this.delegate = delegate;
        this.payload = payload;
    }

    /**
     * Prepares the zoom methods: payload becomes the sensor active-array Rect, read once here,
     * which applyZoomRegion later turns into a crop region.
     */
    public ZoomStateHolder(final CameraSetup delegate) {
        this.delegate = delegate;
        final CameraMetadata deviceState = delegate.deviceState;
        final CameraCharacteristics.Key<Rect> SENSOR_INFO_ACTIVE_ARRAY_SIZE = CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE;
        k_2.f("SENSOR_INFO_ACTIVE_ARRAY_SIZE", (Object)SENSOR_INFO_ACTIVE_ARRAY_SIZE);
        final Object value = deviceState.get(SENSOR_INFO_ACTIVE_ARRAY_SIZE);
        k_2.d(value);
        this.payload = (Rect)value;
    }

    /**
     * Leaves payload null; registerSavedStateRestarter fills it with a RestartedKeys set on first
     * use.
     */
    public ZoomStateHolder(final SavedStateController delegate) {
        this.delegate = delegate;
    }

    /**
     * Primes a one-entry lookahead for writeFieldsUpTo: delegate is the iterator over the
     * message's field entries and payload its first entry, or null for a message with no fields,
     * which makes every write call a no-op.
     */
    public ZoomStateHolder(final WireMessage wireMessage) {
        final Iterator iterator = ((java.util.Set)wireMessage.fieldSet.entries.entrySet()).iterator();
        this.delegate = iterator;
        if (iterator.hasNext()) {
            this.payload = (Map.Entry)iterator.next();
        }
    }

    /**
     * Variant 10 pairs a mutable flow seeded with an empty list with its read-only StateFlow view,
     * so writes go through delegate and readers use payload; any other value gets two fresh
     * ValueBox instances.
     */
    public ZoomStateHolder(final int variant) {
        switch (variant) {
            case 10: {
                final MutableStateFlow flow = FlowFactory.mutableStateFlow(EmptyList.INSTANCE);
                this.delegate = flow;
                this.payload = FlowFactory.asStateFlow(flow);
                return;
            }
            default:
                this.delegate = new ValueBox();
                this.payload = new ValueBox();
                return;
        }
    }

    public ZoomStateHolder(final Job delegate, final SideEffectHandler payload) {
        k_2.g("sideEffect", (Object)payload);
        this.delegate = delegate;
        this.payload = payload;
    }

    public ZoomStateHolder(final FocusRequester delegate, final ContentMeasure contentMeasure) {
        this.delegate = delegate;
        // Stored as a MutableState, which getContentMeasure unwraps with getValue.
        this.payload = ComposeRuntime.mutableStateOf(contentMeasure);
    }

    public ZoomStateHolder(final BiometricAuthenticator delegate, final PinCodeManager payload) {
        k_2.g("biometricAuthenticatorManager", (Object)delegate);
        k_2.g("pinCodeManager", (Object)payload);
        this.delegate = delegate;
        this.payload = payload;
    }

    public ZoomStateHolder(final Processor delegate, final AsyncHub payload) {
        k_2.g("processor", (Object)delegate);
        k_2.g("workTaskExecutor", (Object)payload);
        this.delegate = delegate;
        this.payload = payload;
    }

    /**
     * Shrinks the decay offset by one average visible item size while keeping its sign. Example:
     * sizes 100, 120 and 110 average 110; a decayOffset of -500 gives -(500 - 110) = -390, and an
     * offset of 80 clamps to 0. With no visible items the average stays 0 and the offset comes
     * back unchanged. velocity is not read.
     */
    @Override
    public float computeScrollDelta(final float velocity, final float decayOffset) {
        final float abs = Math.abs(decayOffset);
        int averageSize = 0;
        final Page layoutInfo = ((DateSource)this.delegate).layoutInfo();
        int total;
        if (!((List)layoutInfo.items).isEmpty()) {
            final List items = (List)layoutInfo.items;
            final int count = items.size();
            final Iterator iterator = items.iterator();
            total = 0;
            while (iterator.hasNext()) {
                total += ((IndexedEntry)iterator.next()).size;
            }
            // Integer division truncates, so sizes 100 and 105 average 102.
            averageSize = total / count;
        }
        float remaining = abs - averageSize;
        if (remaining < 0.0f) {
            remaining = 0.0f;
        }
        return Math.signum(decayOffset) * remaining;
    }

    /**
     * distanceBefore ends as the largest item distance at or below zero and distanceAfter as the
     * smallest at or above zero, so an item exactly on the snap point sets both. Items that are
     * NavigationHandler instances reporting isFinished are left out of both.
     */
    @Override
    public float computeSnapOffset(final float velocity) {
        final DateSource dateSource = (DateSource)this.delegate;
        final Iterator iterator = ((Iterable)dateSource.layoutInfo().items).iterator();
        final ScrollMetrics scrollMetrics = (ScrollMetrics)this.payload;
        float distanceAfter = Float.POSITIVE_INFINITY;
        float distanceBefore = Float.NEGATIVE_INFINITY;
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            NavigationHandler item;
            if (next instanceof NavigationHandler) {
                item = (NavigationHandler)next;
            }
            else {
                item = null;
            }
            if (item != null && item.isFinished()) {
                continue;
            }
            final IndexedEntry indexedEntry = (IndexedEntry)next;
            final int mainAxisSize = LazyListSnapLayoutInfoProviderKt.getSingleAxisViewportSize(dateSource.layoutInfo().real);
            final int beforeContentPadding = -dateSource.layoutInfo().viewportStartOffset;
            final int afterContentPadding = dateSource.layoutInfo().afterContentPadding;
            final int itemSize = indexedEntry.size;
            final int itemOffset = indexedEntry.offset;
            final int viewportEndOffset = dateSource.layoutInfo().viewportEndOffset;
            // Distance is how far the item's offset lies past the position ScrollMetrics picks for
            // an item of this size in the viewport; the start padding passed in is the negated
            // viewportStartOffset.
            final float distance = (float)itemOffset - scrollMetrics.position(mainAxisSize, itemSize, beforeContentPadding, afterContentPadding);
            if (distance <= 0.0f && distance > distanceBefore) {
                distanceBefore = distance;
            }
            if (distance < 0.0f) {
                continue;
            }
            if (distance >= distanceAfter) {
                continue;
            }
            distanceAfter = distance;
        }
        final Density density = ((Page)dateSource.layoutInfoState.getValue()).density;
        int direction;
        // Speeds below the threshold scaled by screen density count as no direction; otherwise
        // positive velocity selects distanceAfter and negative velocity distanceBefore.
        if (Math.abs(velocity) < ScrollConstants.VELOCITY_THRESHOLD * density.getDensity()) {
            direction = 0;
        }
        else if (velocity > 0.0f) {
            direction = 1;
        }
        else {
            direction = 2;
        }
        float offset;
        if (direction != 0) {
            if (direction != 1) {
                if (direction != 2) {
                    offset = 0.0f;
                }
                else {
                    offset = distanceBefore;
                }
            }
            else {
                offset = distanceAfter;
            }
        }
        else if (Math.abs(distanceAfter) <= Math.abs(distanceBefore)) {
            // Slow case: the nearer side wins and a tie goes to distanceAfter. Example: distances
            // -40, 30 and 90 give before -40 and after 30, so a slow fling returns 30 while a fast
            // negative one returns -40.
            offset = distanceAfter;
        }
        else {
            offset = distanceBefore;
        }
        // An infinite result means no item lay on the chosen side, for instance every item behind
        // the snap point on a forward fling, so no snap movement is made.
        if (offset == Float.POSITIVE_INFINITY || offset == Float.NEGATIVE_INFINITY) {
            return 0.0f;
        }
        return offset;
    }

    /**
     * Reports done when there is no active record or the record holds no paused composition;
     * otherwise the permit decides.
     */
    @Override
    public boolean isComplete() {
        final WorkRecord record = this.findActiveWork();
        if (record != null) {
            final PausedComposition permit = record.permit;
            if (permit != null) {
                return permit.isComplete();
            }
        }
        return true;
    }

    /**
     * Finishes any active record with the false flag before asking the continuation for the sizes
     * tied to payload.
     */
    @Override
    public ColumnSizes apply() {
        final WorkContinuation workContinuation = (WorkContinuation)this.delegate;
        final WorkRecord record = this.findActiveWork();
        if (record != null) {
            workContinuation.finishRecord(record, false);
        }
        return workContinuation.applyFor(this.payload);
    }

    /**
     * Cancels through the continuation only while a record with a permit exists; otherwise it does
     * nothing.
     */
    @Override
    public void cancel() {
        final WorkRecord record = this.findActiveWork();
        if ((record != null ? record.permit : null) != null) {
            WorkContinuation.cancelFor((WorkContinuation)this.delegate, this.payload);
        }
    }

    /**
     * Resumes an unfinished paused composition and returns its answer; with nothing to resume it
     * returns true.
     */
    @Override
    public boolean tryAcquire(final ShouldPauseCallback event) {
        final WorkRecord record = this.findActiveWork();
        final PausedComposition permit = (record != null) ? record.permit : null;
        if (permit != null && !permit.isComplete()) {
            // Runs the permit without read observation of the current snapshot.
            final Snapshot snapshot = TraceSupport.currentSnapshot();
            kotlin.jvm.functions.Function1 readObserver = null;
            if (snapshot != null) {
                readObserver = snapshot.getReadObserver();
            }
            final Snapshot previous = TraceSupport.makeCurrentNonObservable(snapshot);
            try {
                return permit.resume(event);
            }
            finally {
                // The observer captured before the switch is handed back here, so the snapshot is
                // restored even when resume throws.
                TraceSupport.restoreNonObservable(snapshot, previous, readObserver);
            }
        }
        return true;
    }

    /**
     * Composable call that installs a disposable effect built from this holder and the latest
     * onUnlock, inside a restart group so the runtime can skip it or rerun it later with the same
     * arguments.
     */
    public void observeUnlock(final kotlin.jvm.functions.Function0 onUnlock, final Composer composer, final int changed) {
        k_2.g("onUnlock", (Object)onUnlock);
        composer.startRestartGroup(-1458497161);
        // Bit 32 marks this holder as changed since the last composition and 16 as unchanged;
        // these are OR-ed with the caller's flags and tested below.
        final int dirty = (composer.changed(this) ? 32 : 16) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Holding onUnlock in updated state lets an effect that already exists see a newer
            // callback without being rebuilt.
            final StateFlow currentOnUnlock = ComposeRuntime.rememberUpdatedState(onUnlock, composer);
            // The remembered effect is rebuilt only when the state object changes or this holder
            // changed; otherwise the cached one is reused.
            final boolean invalid = composer.changed(currentOnUnlock) | ((dirty & 0x70) == 32);
            Object effect = composer.rememberedValue();
            if (invalid || effect == ComposerEmpty.EMPTY) {
                effect = new EffectLambda(25, this, currentOnUnlock);
                composer.updateRememberedValue(effect);
            }
            final kotlin.jvm.functions.Function1 disposableEffect = (kotlin.jvm.functions.Function1)effect;
            ComposeRuntime.disposableEffect(kotlin.Unit.INSTANCE, disposableEffect, composer);
        }
        else {
            composer.skipToGroupEnd();
        }
        final RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers how to rerun this call on recomposition, passing the original changed
            // flags and onUnlock.
            scope.updateScope = new RestartLambda(changed, 21, this, onUnlock);
        }
    }

    /**
     * Passes a one-element list holding the crop-region request key, together with
     * RoomLookup.DEFAULT, to collectAll and returns its Deferred.
     */
    @Override
    public Deferred applyDefaultCropRegion(final FlowSource flowSource) {
        k_2.g("requestControl", (Object)flowSource);
        return flowSource.collectAll(UiHelpers.singletonListOf(CaptureRequest.SCALER_CROP_REGION), RoomLookup.DEFAULT);
    }

    @Override
    public Deferred applyZoomRegion(final FlowSource flowSource) {
        k_2.g("requestControl", (Object)flowSource);
        final Rect rect = (Rect)this.payload;
        if (Math.abs(1.0f) < Math.ulp(Math.abs(1.0f)) * 2.0 && AppUtils.isLoggable(5, "CXCP")) {
            Log.w("CXCP", "ZoomCompat: Invalid zoom ratio of 0.0f passed in, defaulting to 1.0f");
        }
        final float width = rect.width() / 1.0f;
        final float height = rect.height() / 1.0f;
        // left and top are half the leftover width and height, so the region stays centred; with
        // the divisor 1 both are 0, and a 4000x3000 active array yields Rect(0, 0, 4000, 3000).
        final float left = (rect.width() - width) / 2.0f;
        final float top = (rect.height() - height) / 2.0f;
        return FlowSource.collectDefault(flowSource, SetsHelper.mapOf(new kotlin.Pair(CaptureRequest.SCALER_CROP_REGION, new Rect((int)left, (int)top, (int)(left + width), (int)(top + height)))));
    }

    /**
     * Falls back to 1 when the device gives no maximum digital zoom or the value lies within two
     * ulps of zero, warning first when logging at level 5 is enabled for tag CXCP.
     */
    @Override
    public float getMaxZoomRatio() {
        final CameraMetadata deviceState = ((CameraSetup)this.delegate).deviceState;
        final CameraCharacteristics.Key<Float> SCALER_AVAILABLE_MAX_DIGITAL_ZOOM = CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM;
        k_2.f("SCALER_AVAILABLE_MAX_DIGITAL_ZOOM", (Object)SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
        final Float maxZoom = (Float)deviceState.get(SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
        if (maxZoom == null) {
            return 1.0f;
        }
        final float floatValue = maxZoom;
        if (Math.abs(floatValue) < Math.ulp(Math.abs(floatValue)) * 2.0) {
            if (AppUtils.isLoggable(5, "CXCP")) {
                Log.w("CXCP", "Invalid max zoom ratio of " + maxZoom + " detected, defaulting to 1.0f");
            }
            return 1.0f;
        }
        return maxZoom;
    }

    /**
     * Always 1, the same floor getMaxZoomRatio falls back to.
     */
    @Override
    public float getMinZoomRatio() {
        return 1.0f;
    }

    /**
     * Returns the restored bundle for key at most once: the key is removed whether or not it was
     * present, and once nothing is left the whole saved state is dropped so later calls return
     * null straight away.
     */
    public Bundle consumeRestoredStateForKey(final String key) {
        k_2.g("key", (Object)key);
        final SavedStateController savedStateController = (SavedStateController)this.delegate;
        // Throws until the controller has set consumed.
        if (!savedStateController.consumed) {
            throw new IllegalStateException("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state");
        }
        final Bundle restoredState = savedStateController.savedState;
        if (restoredState == null) {
            return null;
        }
        final Bundle bundle = restoredState.containsKey(key) ? CommonUtils.getBundle(key, restoredState) : null;
        restoredState.remove(key);
        if (restoredState.isEmpty()) {
            savedStateController.savedState = null;
        }
        return bundle;
    }

    public ContentMeasure getContentMeasure() {
        return (ContentMeasure)((MutableState)this.payload).getValue();
    }

    /**
     * Requires the controller to be enabled, else IllegalStateException. Creates the RestartedKeys
     * set in payload on first call, then checks the recreation class for a no-argument constructor
     * and records its name; the set keeps one copy of a name added twice.
     */
    public void registerSavedStateRestarter() {
        if (((SavedStateController)this.delegate).enabled) {
            RestartedKeys restarters = (RestartedKeys)this.payload;
            if (restarters == null) {
                restarters = new RestartedKeys(this);
            }
            this.payload = restarters;
            try {
                // Only a lookup: a null parameter list asks for the parameterless constructor, and
                // its absence becomes the IllegalArgumentException below.
                androidx.lifecycle.LegacySavedStateHandleController.OnRecreation.class.getDeclaredConstructor((Class[])null);
                final RestartedKeys restarters2 = (RestartedKeys)this.payload;
                if (restarters2 != null) {
                    ((LinkedHashSet)restarters2.classNames).add(androidx.lifecycle.LegacySavedStateHandleController.OnRecreation.class.getName());
                }
                return;
            }
            catch (final NoSuchMethodException ex) {
                throw new IllegalArgumentException("Class " + androidx.lifecycle.LegacySavedStateHandleController.OnRecreation.class.getSimpleName() + " must have default constructor in order to be automatically recreated", ex);
            }
        }
        throw new IllegalStateException("Can not perform this action after onSaveInstanceState");
    }

    /**
     * Two-step lookup: payload keys a node in nodesByKey and that node keys its record in
     * recordsByNode; either map lacking an entry gives null.
     */
    public WorkRecord findActiveWork() {
        final WorkContinuation workContinuation = (WorkContinuation)this.delegate;
        final FocusRequester focusRequester = (FocusRequester)workContinuation.nodesByKey.get(this.payload);
        if (focusRequester != null) {
            return (WorkRecord)workContinuation.recordsByNode.get(focusRequester);
        }
        return null;
    }

    /**
     * Scans the providers under the restarters lock and returns the first whose key passes k_2.b
     * against key, or null when none does; the scan is linear in the number of providers.
     */
    public SavedStateProvider getSavedStateProvider(final String key) {
        final SavedStateController savedStateController = (SavedStateController)this.delegate;
        synchronized (savedStateController.restarters) {
            final Iterator iterator = ((Iterable)savedStateController.providers.entrySet()).iterator();
            SavedStateProvider savedStateProvider;
            do {
                final boolean hasNext = iterator.hasNext();
                savedStateProvider = null;
                if (!hasNext) {
                    return savedStateProvider;
                }
                final Map.Entry entry = (Map.Entry)iterator.next();
                final String entryKey = (String)entry.getKey();
                final SavedStateProvider value = (SavedStateProvider)entry.getValue();
                if (k_2.b(entryKey, key)) {
                    savedStateProvider = value;
                }
            } while (savedStateProvider == null);
            return savedStateProvider;
        }
    }

    /**
     * Takes the same lock as getSavedStateProvider, so the duplicate check and the put happen
     * together; a key already present throws and the earlier provider stays.
     */
    public void registerSavedStateProvider(final String key, final SavedStateProvider provider) {
        k_2.g("provider", (Object)provider);
        final SavedStateController savedStateController = (SavedStateController)this.delegate;
        synchronized (savedStateController.restarters) {
            if (savedStateController.providers.containsKey(key)) {
                throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
            }
            savedStateController.providers.put(key, provider);
        }
    }

    /**
     * A StopWorkRunnable for the processor, token and reason, with its flag false, is handed to
     * the executor of the AsyncHub in payload; when it runs is up to that executor.
     */
    public void stopWork(final StartStopToken workSpecId, final int reason) {
        k_2.g("workSpecId", (Object)workSpecId);
        final AsyncHub workTaskExecutor = (AsyncHub)this.payload;
        final StopWorkRunnable task = new StopWorkRunnable((Processor)this.delegate, workSpecId, false, reason);
        workTaskExecutor.executor.execute(task);
    }

    /**
     * Writes entries in iterator order while the current entry's field number is below limit,
     * advancing payload after each. Example: numbers 1, 3 and 7 with limit 5 write 1 and 3 and
     * leave 7 in payload; a later call with limit 10 writes 7 and sets payload to null, after
     * which calls write nothing.
     */
    public void writeFieldsUpTo(final int limit, final FieldWriter writer) {
        final Iterator iterator = (Iterator)this.delegate;
        while (true) {
            final Map.Entry entry = (Map.Entry)this.payload;
            if (entry == null || ((ChildHandle)entry.getKey()).number >= limit) {
                break;
            }
            final ChildHandle childHandle = (ChildHandle)((Map.Entry)this.payload).getKey();
            final Object value = ((Map.Entry)this.payload).getValue();
            final WireCodec codec = WireCodec.INSTANCE;
            final WireFormat.FieldType fieldType = childHandle.type;
            final int number = childHandle.number;
            // Repeated fields are written element by element, each with its own tag, not as one
            // packed block.
            if (childHandle.repeated) {
                final Iterator elements = ((List)value).iterator();
                while (elements.hasNext()) {
                    final Object next = elements.next();
                    if (fieldType == WireFormat.FieldType.GROUP) {
                        final RoomComposables roomComposables = (RoomComposables)next;
                        // In the protocol buffer encoding wire type 3 opens a group and 4 closes
                        // it; the group body sits between the two tags under the same field
                        // number.
                        writer.writeTag(number, 3);
                        roomComposables.writeTo(writer);
                        writer.writeTag(number, 4);
                    }
                    else {
                        // Other types take the tag wire type of their field type, followed by the
                        // value encoded by WireCodec.
                        writer.writeTag(number, fieldType.getWireType());
                        WireCodec.writeValue(writer, fieldType, next);
                    }
                }
            }
            else if (fieldType == WireFormat.FieldType.GROUP) {
                final RoomComposables roomComposables2 = (RoomComposables)value;
                writer.writeTag(number, 3);
                roomComposables2.writeTo(writer);
                writer.writeTag(number, 4);
            }
            else {
                writer.writeTag(number, fieldType.getWireType());
                WireCodec.writeValue(writer, fieldType, value);
            }
            if (iterator.hasNext()) {
                this.payload = (Map.Entry)iterator.next();
            }
            else {
                this.payload = null;
            }
        }
    }
}
