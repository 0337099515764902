/*
 * Bundles 29 numbered zero-argument callbacks and a default one into a single Function0: the
 * constructor stores a case number and a target, and invoke switches on the number, casts the
 * target to the type that case expects and runs only that action. The branches share no state
 * beyond the two final fields. Many of them just emit an event, re-register a node or start and
 * stop a job, then return Unit. The heavier ones drain a batch of pending actions through slot
 * maps whose control bytes mark occupied slots, enqueue or reschedule background work against its
 * database, and build a camera's quirk list from quirk settings, build fields and camera metadata.
 */
package app.camera.quirks;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.util.Size;

import androidx.camera.camera2.compat.quirk.CamcorderProfileResolutionQuirk;
import androidx.camera.camera2.compat.quirk.AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk;
import androidx.camera.camera2.compat.quirk.AeFpsRangeLegacyQuirk;
import androidx.camera.camera2.compat.quirk.AfRegionFlipHorizontallyQuirk;
import androidx.camera.camera2.compat.quirk.AspectRatioLegacyApi21Quirk;
import androidx.camera.camera2.compat.quirk.CameraNoResponseWhenEnablingFlashQuirk;
import androidx.camera.camera2.compat.quirk.CaptureSessionStuckQuirk;
import androidx.camera.camera2.compat.quirk.CloseCaptureSessionOnVideoQuirk;
import androidx.camera.camera2.compat.quirk.ConfigureSurfaceToSecondarySessionFailQuirk;
import androidx.camera.camera2.compat.quirk.FinalizeSessionOnCloseQuirk;
import androidx.camera.camera2.compat.quirk.FlashTooSlowQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureFailWithAutoFlashQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureFailedForVideoSnapshotQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureFailedWhenVideoCaptureIsBoundQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureFlashNotFireQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureWashedOutImageQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureWithFlashUnderexposureQuirk;
import androidx.camera.camera2.compat.quirk.JpegCaptureDownsizingQuirk;
import androidx.camera.camera2.compat.quirk.JpegHalCorruptImageQuirk;
import androidx.camera.camera2.compat.quirk.PreviewDelayWhenVideoCaptureIsBoundQuirk;
import androidx.camera.camera2.compat.quirk.PreviewOrientationIncorrectQuirk;
import androidx.camera.camera2.compat.quirk.PreviewStretchWhenVideoCaptureIsBoundQuirk;
import androidx.camera.camera2.compat.quirk.QuickSuccessiveImageCaptureFailsRepeatingRequestQuirk;
import androidx.camera.camera2.compat.quirk.TemporalNoiseQuirk;
import androidx.camera.camera2.compat.quirk.TextureViewIsClosedQuirk;
import androidx.camera.camera2.compat.quirk.TorchFlashRequiredFor3aUpdateQuirk;
import androidx.camera.camera2.compat.quirk.UltraWideFlashCaptureUnderexposureQuirk;
import androidx.camera.camera2.compat.quirk.YuvImageOnePixelShiftQuirk;
import java.util.Locale;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicReference;
import androidx.camera.camera2.pipe.CameraMetadata;
import androidx.camera.camera2.compat.quirk.Device;
import devicechecks.AnalysisDeviceChecks;
import futures.FutureUtils;
import futures.ValueFuture;
import androidx.camera.core.impl.Quirks;
import androidx.camera.core.impl.QuirkSettings;
import quirkstate.QuirkSettingsLoading;
import quirkstate.QuirkSettingsRepository;
import support.DeviceFamily;
import androidx.work.Worker;
import androidx.work.Configuration;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.background.systemjob.JobSchedulerExtKt;
import androidx.work.impl.utils.EnqueueUtilsKt;

import com.google.accompanist.drawablepainter.DrawablePainter;
import com.google.crypto.tink.shaded.protobuf.m1;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

import app.room.composer.AttachmentRepository;
import batches.ActionBatch;
import camera.CameraHolder;
import cameraresult.CameraResult;
import app.camera3.CameraSetup;
import app.device.CompatConfigHolder;
import render.ColorRef;
import details.DetailRow;
import detailsmenu.DetailsMenuState;
import detailsmenu.SelectDetails;
import app.drawable.DrawableCallbackBridge;
import effects.EffectDelegate;
import effects.EffectNode;
import hazeeffect.LockScreenRequest;
import home.NavigationHost;
import items.Item;
import jobs.JobSchedulerHelper;
import leave.LeaveMenuState;
import leave.SelectLeave;
import app.link.ThemedLink;
import listitems.ListItemModel;
import app.utils.AppUtils;
import navigation.NavigationEvent;
import navigation.NavigationTarget;
import nodes.ViewNode;
import nodes.ViewNodeBase;
import nodeupdates.CompatHolder;
import owner.LifecycleObserverAdapter;
import app.owner.LifecycleStateOwner;
import pending.ActionEntry;
import pending.PendingRunner;
import permissions.PermissionUtils;
import app.push.RecomposeScope;
import requests.PermissionRequest;
import resolver.ResolverFunction;
import resolver.ResolverHolder;
import resolver.ResolverRequest;
import app.camera.resolver.SpecResolver;
import roomlist.RoomListViewModel;
import search.SearchMenuState;
import search.SelectSearch;
import settings.SelectSettings;
import settings.SettingsMenuState;
import slots.SlotMap;
import style.ItemPredicate;
import app.ui.style.StateHolder;
import style.StyleKey;
import style.StyleProvider;
import troubleshoot.ClickNotificationsLearnMore;
import troubleshoot.TroubleshootNotificationsState;
import androidx.compose.ui.unit.Density;
import workutils.ContinuationUtils;

/**
 * Each instance is fixed to one branch at construction. Both fields are final, so invoke can run
 * any number of times and reads no other state of this object. A target whose runtime type doesn't
 * match its case fails with ClassCastException at that case's cast.
 */
public final class SwitchDispatchFunction implements Function0 {
    /**
     * Values 0 through 28 select their own case; any other value, negative ones included, reaches
     * the default branch.
     */
    public final int caseIndex;
    /**
     * Held untyped and cast by each case to its own type, so keeping caseIndex and target paired
     * correctly is up to the caller.
     */
    public final Object target;

    /**
     * Stores both values without checking them; a mismatch only shows when invoke runs.
     */
    public SwitchDispatchFunction(int i, Object obj) {
        this.caseIndex = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        // Starts null so that case 4 returns null when there is no resolver or when the saved
        // state stays empty.
        Bundle bundle = null;
        switch (i) {
            case 0:
                // Scales the density by 125 and rounds to the nearest int, returned boxed: a
                // density of 2.625 gives 328.125, returned as 328, and 1.0 gives 125.
                return Math.round(((Density) this.target).getDensity() * 125);
            case 1: {
                ViewNode viewNode = (ViewNode) this.target;
                // The pending request is dropped before the re-registration, so the notification
                // that follows runs with no request left on the node.
                viewNode.pendingRequest = null;
                // Unregistering comes before registering, and notifyChanged runs only after both
                // steps; the call always reports TRUE.
                CompatHolder.unregister(viewNode);
                CompatHolder.register(viewNode);
                CompatHolder.notifyChanged(viewNode);
                return Boolean.TRUE;
            }
            case 2: {
                // Same steps as case 1, for a ViewNodeBase target.
                ViewNodeBase viewNodeBase = (ViewNodeBase) this.target;
                viewNodeBase.pendingRequest = null;
                CompatHolder.unregister(viewNodeBase);
                CompatHolder.register(viewNodeBase);
                CompatHolder.notifyChanged(viewNodeBase);
                return Boolean.TRUE;
            }
            case 3: {
                ResolverRequest resolverRequest = (ResolverRequest) this.target;
                ResolverFunction resolverFunction = resolverRequest.resolver;
                Object obj = resolverRequest.value;
                // The resolver is handed the request itself together with its value; a null value
                // is refused with IllegalArgumentException rather than passed on.
                if (obj != null) {
                    return resolverFunction.resolve(resolverRequest, obj);
                }
                throw new IllegalArgumentException("Value should be initialized");
            }
            case 4: {
                SpecResolver specResolver = ((ResolverHolder) this.target).resolver;
                if (specResolver != null) {
                    // A fresh Bundle is filled by performSave, and only a non-empty one replaces
                    // the null result, so callers get null both when no resolver is set and when
                    // nothing was saved.
                    Bundle savedState = m1.v(Arrays.copyOf(new Pair[0], 0));
                    specResolver.performSave(savedState);
                    if (!savedState.isEmpty()) {
                        bundle = savedState;
                    }
                }
                return bundle;
            }
            // Sends the singleton event to the state's eventSink and returns Unit; cases 7, 16, 17
            // and 26 follow the same pattern, each with its own event object.
            case 5:
                ((TroubleshootNotificationsState) this.target).eventSink.invoke(ClickNotificationsLearnMore.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                // Runs the worker's doWork directly on the calling thread and returns its result
                // unchanged.
                return ((Worker) this.target).doWork();
            case 7:
                ((LeaveMenuState) this.target).eventSink.invoke(SelectLeave.INSTANCE);
                return Unit.INSTANCE;
            // Emits a navigation event with a null first argument and RoomDetails as target
            // through tryEmit, whose result is not checked; case 18 does the same with StartChat.
            case 8:
                ((RoomListViewModel) this.target).events.tryEmit(new NavigationEvent(null, NavigationTarget.RoomDetails));
                return Unit.INSTANCE;
            case 9: {
                CameraSetup cameraSetup = ((CameraHolder) this.target).setup;
                CameraResult cameraResult = new CameraResult();
                // The camera id read here as cameraConfig.name is camera-camera2's value-class cameraId, which Java
                // can't read; nothing used it.
                return cameraResult;
            }
            case 10: {
                CameraMetadata deviceHandle = ((CameraSetup) this.target).deviceState;
                CameraCharacteristics.Key<StreamConfigurationMap> key = CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP;
                // Reads SCALER_STREAM_CONFIGURATION_MAP from the metadata and insists it is
                // present: a null answer throws IllegalStateException instead of being returned,
                // so callers always get a map.
                Object streamConfigurationMap = deviceHandle.get(key);
                if (streamConfigurationMap != null) {
                    return (StreamConfigurationMap) streamConfigurationMap;
                }
                throw new IllegalStateException("Required value was null.");
            }
            case 11: {
                // Passes every batched value to its action. The outer loop repeats while
                // hasPending reports more work, so entries added while a pass runs are handled
                // before invoke returns.
                PendingRunner pendingRunner = (PendingRunner) this.target;
                // Each pass takes the lock afresh, so other threads can add work between passes.
                do {
                    // Java monitors are reentrant, so an action that calls back into this drain on
                    // the same thread gets past synchronized; the draining flag is what makes such
                    // a nested call skip the body and leave the work to the outer pass.
                    synchronized (pendingRunner.lock) {
                        if (!pendingRunner.draining) {
                            pendingRunner.draining = true;
                            try {
                                ActionBatch pending = pendingRunner.pending;
                                // Only the first count entries of the actions array are read;
                                // later array positions are ignored.
                                Object[] entries = pending.actions;
                                int size = pending.count;
                                for (int index = 0; index < size; index++) {
                                    ActionEntry actionEntry = (ActionEntry) entries[index];
                                    SlotMap slotMap = actionEntry.slots;
                                    Function1 function1 = actionEntry.action;
                                    Object[] values = slotMap.values;
                                    long[] control = slotMap.control;
                                    // lastGroup is the length minus 2, so the final word of
                                    // control is never scanned as a group; an array shorter than
                                    // two words makes lastGroup negative and skips the scan
                                    // entirely.
                                    int lastGroup = control.length - 2;
                                    if (lastGroup >= 0) {
                                        int group = 0;
                                        while (true) {
                                            // Each byte of this word is the control byte of one
                                            // slot, lowest byte first.
                                            long word = control[group];
                                            // Groups whose slots are all empty or deleted are skipped
                                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                                // Eight slots are scanned in every group before
                                                // lastGroup and seven in lastGroup itself: with
                                                // lastGroup 2, group 0 gives ~(-2) = 1, shifted down
                                                // to 0, so 8; group 2 gives ~0 = -1, whose top bit
                                                // shifted down is 1, so 7.
                                                int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                                                for (int slot = 0; slot < slotsInGroup; slot++) {
                                                    // A clear high bit marks an occupied slot
                                                    if ((word & 0xffL) < 128L) {
                                                        // Slot s of group g maps to values index g*8+s, so
                                                        // group 1, slot 3 reads values[11].
                                                        function1.invoke(values[(group << 3) + slot]);
                                                    }
                                                    // Shifting right by 8 brings the next slot's control
                                                    // byte into the low byte for the test above.
                                                    word >>= 8;
                                                }
                                                // A short scan only happens in lastGroup, so this
                                                // break ends the walk there; the group == lastGroup
                                                // check below ends it when that group was skipped as
                                                // empty.
                                                if (slotsInGroup != 8) {
                                                    break;
                                                }
                                            }
                                            if (group == lastGroup) {
                                                break;
                                            }
                                            group++;
                                        }
                                    }
                                    // The map is cleared only after all its occupied values went
                                    // to the action, so each value reaches the action once per
                                    // drain.
                                    slotMap.clear();
                                }
                            } finally {
                                // Reset in finally so an exception from an action doesn't block
                                // later drains; maps not reached by then keep their values.
                                pendingRunner.draining = false;
                            }
                        }
                    }
                } while (pendingRunner.hasPending());
                return Unit.INSTANCE;
            }
            case 12: {
                // Enqueues a work continuation: it rejects cycles, checks trigger limits and reads
                // unfinished state inside one database transaction, and only then asks the
                // schedulers to run.
                WorkContinuationImpl workContinuationNode = (WorkContinuationImpl) this.target;
                String str = ContinuationUtils.TAG;
                WorkManagerImpl requestStore = workContinuationNode.getWorkManagerImpl();
                HashSet hashSet = new HashSet();
                hashSet.addAll(workContinuationNode.getIds());
                // prerequisitesFor gathers the ids this continuation waits on; one of its own ids
                // appearing there means it waits on itself.
                Set collectAncestors = WorkContinuationImpl.prerequisitesFor(workContinuationNode);
                Iterator it = hashSet.iterator();
                boolean hasCycle;
                while (true) {
                    if (!it.hasNext()) {
                        hashSet.removeAll(workContinuationNode.getIds());
                        hasCycle = false;
                        break;
                    }
                    // The first hit ends the search with hasCycle true; an empty id set never
                    // reaches this check and counts as free of cycles.
                    if (collectAncestors.contains((String) it.next())) {
                        hasCycle = true;
                        break;
                    }
                }
                if (hasCycle) {
                    throw new IllegalStateException("WorkContinuation has cycles (" + workContinuationNode + ")");
                }
                WorkDatabase database = requestStore.getWorkDatabase();
                Configuration triggerScheduler = requestStore.getConfiguration();
                // Both the limit check and the unfinished-work query run in one transaction;
                // setTransactionSuccessful is reached only if neither throws, and endTransaction
                // in finally then commits, or otherwise rolls back and lets the exception
                // propagate.
                database.beginTransaction();
                boolean hasUnfinishedWork;
                try {
                    EnqueueUtilsKt.checkContentUriTriggerWorkerLimits(database, triggerScheduler, workContinuationNode);
                    hasUnfinishedWork = ContinuationUtils.hasUnfinishedWork(workContinuationNode);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                // Scheduling happens after the transaction has ended and only when unfinished work
                // exists; when all of the work is finished the call returns without touching the
                // schedulers.
                if (hasUnfinishedWork) {
                    Schedulers.schedule(triggerScheduler, requestStore.getWorkDatabase(), requestStore.getSchedulers());
                }
                return Unit.INSTANCE;
            }
            case 13: {
                // Rebuilds scheduling from the database: pending platform jobs are cancelled, the
                // stored scheduled marks are reset, and schedule then runs against that state.
                WorkManagerImpl requestStore2 = (WorkManagerImpl) this.target;
                WorkDatabase database2 = requestStore2.getWorkDatabase();
                Context context = requestStore2.getApplicationContext();
                String jobTag = JobSchedulerHelper.TAG;
                // On API 34 and later the job scheduler from getWmJobScheduler is cleared with
                // cancelAll before the per-job pass below.
                if (Build.VERSION.SDK_INT >= 34) {
                    JobSchedulerExtKt.getWmJobScheduler(context).cancelAll();
                }
                // jobscheduler is the Context.JOB_SCHEDULER_SERVICE name; the pending jobs read
                // through it are cancelled one id at a time, and a null or empty list skips that
                // loop.
                JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
                ArrayList pendingJobs = JobSchedulerHelper.getPendingJobs(context, jobScheduler);
                if (pendingJobs != null && !pendingJobs.isEmpty()) {
                    for (JobInfo jobInfo : (ArrayList<JobInfo>) pendingJobs) {
                        JobSchedulerHelper.cancelJob(jobScheduler, jobInfo.getId());
                    }
                }
                // The reset comes after the cancellations and before schedule, so schedule runs on
                // work whose scheduled marks were just cleared.
                database2.workSpecDao().resetScheduledState();
                Schedulers.schedule(requestStore2.getConfiguration(), database2, requestStore2.getSchedulers());
                return Unit.INSTANCE;
            }
            case 14:
                return new EffectDelegate((EffectNode) this.target);
            case 15: {
                // Keeps one job running exactly while lock screen requests exist: with no requests
                // the job is cancelled and dropped; otherwise a new job starts only when none is
                // held or the held one is no longer active, so repeated calls with requests don't
                // start a second running job.
                LockScreenRequest lockScreenRequest = (LockScreenRequest) this.target;
                if (lockScreenRequest.state.requests.isEmpty()) {
                    Job job = lockScreenRequest.job;
                    if (job != null) {
                        job.cancel(null);
                    }
                    // Clearing the field lets a later call with requests start a new job instead
                    // of finding the cancelled one.
                    lockScreenRequest.job = null;
                } else {
                    Job job2 = lockScreenRequest.job;
                    if (job2 == null || !job2.isActive()) {
                        lockScreenRequest.job = lockScreenRequest.startJob();
                    }
                }
                return Unit.INSTANCE;
            }
            case 16:
                ((DetailsMenuState) this.target).eventSink.invoke(SelectDetails.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                ((SearchMenuState) this.target).eventSink.invoke(SelectSearch.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                ((NavigationHost) this.target).events.tryEmit(new NavigationEvent(null, NavigationTarget.StartChat));
                return Unit.INSTANCE;
            case 19:
                // Looks up StyleKey.DEFAULT in the style the provider returns at call time.
                return ((StyleProvider) this.target).current().get(StyleKey.DEFAULT);
            case 20: {
                StateHolder stateHolder = (StateHolder) this.target;
                Object obj2 = stateHolder.value;
                // areEqual(null, value) holds only for a null value, so the items call and the
                // invalidation run only while value is non-null.
                if (!Intrinsics.areEqual(null, obj2)) {
                    sa0.u.e0(stateHolder.items, new ItemPredicate(1));
                    RecomposeScope invalidationScope = stateHolder.scope;
                    // A missing scope is skipped; when present it is invalidated after the items
                    // call.
                    if (invalidationScope != null) {
                        invalidationScope.invalidate();
                    }
                }
                return Unit.INSTANCE;
            }
            case 21:
                return new DrawableCallbackBridge(1, (DrawablePainter) this.target);
            case 22: {
                Item item = (Item) this.target;
                String title = item.label;
                String subtitle = item.detail;
                // A null detail falls back to the label: label Photos with detail null gives title
                // and subtitle both Photos. The marker is passed through as is.
                return new ListItemModel(title, subtitle == null ? title : subtitle, item.marker);
            }
            case 23:
                return PermissionUtils.toState((PermissionRequest) this.target);
            case 24: {
                DetailRow detailRow = (DetailRow) this.target;
                String title = detailRow.title;
                String subtitle = detailRow.subtitle;
                // Same fallback as case 22, with the third argument fixed to false.
                return new ListItemModel(title, subtitle == null ? title : subtitle, false);
            }
            case 25: {
                // The color is read from linkParser at call time, so each invoke builds a
                // ThemedLink with the current value.
                ColorRef colorRef = ((AttachmentRepository) this.target).linkParser.current();
                return new ThemedLink(colorRef);
            }
            case 26:
                ((SettingsMenuState) this.target).eventSink.invoke(SelectSettings.INSTANCE);
                return Unit.INSTANCE;
            case 27: {
                // The quirk's resolutions are copied into an array and from there into the
                // returned list; a null array yields the shared EmptyList instead.
                Size[] sizes = ((CamcorderProfileResolutionQuirk) this.target).getSupportedResolutions().toArray(new Size[0]);
                List supportedResolutions;
                if (sizes != null) {
                    supportedResolutions = sa0.m.P(sizes);
                } else {
                    supportedResolutions = EmptyList.INSTANCE;
                }
                // Priority 3 is Log.DEBUG; the list is only turned into a string when that level
                // is loggable for tag CXCP.
                if (AppUtils.isLoggable(3, "CXCP")) {
                    Log.d("CXCP", "supportedResolutions = " + supportedResolutions);
                }
                return supportedResolutions;
            }
            case 28: {
                // Builds the quirks for one camera. For each quirk a device default is computed
                // from build fields and lens facing, shouldEnableQuirk makes the final decision
                // from it, an enabled quirk is appended, and the append order becomes the order
                // inside Quirks.
                CompatConfigHolder compatConfigHolder = (CompatConfigHolder) this.target;
                QuirkSettingsRepository repository = QuirkSettingsRepository.instance;
                QuirkSettings quirkSettings;
                try {
                    // The repository's state is read from its AtomicReference. A
                    // QuirkSettingsLoading state is answered by a ValueFuture, any other state by
                    // an immediate future; get then blocks until the chosen future has a value,
                    // which is cast to QuirkSettings.
                    Object state = ((AtomicReference) repository.observable.state).get();
                    quirkSettings = (QuirkSettings) (state instanceof QuirkSettingsLoading ? new ValueFuture(1, null) : FutureUtils.immediate(state)).get();
                } catch (ExecutionException | InterruptedException e) {
                    // Checked failures of get are rethrown as AssertionError, so callers see an
                    // Error rather than a checked exception.
                    throw new AssertionError("Unexpected error in QuirkSettings StateObservable", e);
                }
                ArrayList arrayList = new ArrayList();
                CameraMetadata deviceHandle = compatConfigHolder.config;
                // Without metadata no quirk is evaluated, and an empty Quirks is returned after
                // the error log at the end of this case.
                if (deviceHandle != null) {
                    // isHardwareLevelLegacy is the default here and for the resolution,
                    // secondary-session and orientation quirks below; this quirk also keeps the
                    // metadata handle.
                    if (quirkSettings.shouldEnableQuirk(AeFpsRangeLegacyQuirk.class, CameraMetadata.Companion.isHardwareLevelLegacy(deviceHandle))) {
                        arrayList.add(new AeFpsRangeLegacyQuirk(deviceHandle));
                    }
                    String str2 = Build.MANUFACTURER;
                    if (!str2.equalsIgnoreCase("Samsung")) {
                        Build.BRAND.equalsIgnoreCase("Samsung");
                    }
                    if (quirkSettings.shouldEnableQuirk(AfRegionFlipHorizontallyQuirk.class, false)) {
                        arrayList.add(new AfRegionFlipHorizontallyQuirk());
                    }
                    CameraMetadata.Companion.isHardwareLevelLegacy(deviceHandle);
                    if (quirkSettings.shouldEnableQuirk(AspectRatioLegacyApi21Quirk.class, false)) {
                        arrayList.add(new AspectRatioLegacyApi21Quirk());
                    }
                    if (quirkSettings.shouldEnableQuirk(CamcorderProfileResolutionQuirk.class, CameraMetadata.Companion.isHardwareLevelLegacy(deviceHandle))) {
                        // This quirk is built with the holder's streamMapCompat rather than with
                        // the metadata handle.
                        arrayList.add(new CamcorderProfileResolutionQuirk(compatConfigHolder.streamMapCompat));
                    }
                    String model = Build.MODEL;
                    boolean noResponseWhenEnablingFlash = false;
                    // The model is upper-cased with Locale.ROOT so the device locale can't change
                    // the comparison with the affected list; a listed model qualifies only for
                    // LENS_FACING 1, the back camera, and a missing facing counts as no.
                    if (CameraNoResponseWhenEnablingFlashQuirk.Companion.getAFFECTED_MODELS().contains(model.toUpperCase(Locale.ROOT))) {
                        Integer lensFacing = (Integer) ((CameraMetadata) deviceHandle).get(CameraCharacteristics.LENS_FACING);
                        noResponseWhenEnablingFlash = lensFacing != null && lensFacing.intValue() == 1;
                    }
                    if (quirkSettings.shouldEnableQuirk(CameraNoResponseWhenEnablingFlashQuirk.class, noResponseWhenEnablingFlash)) {
                        arrayList.add(new CameraNoResponseWhenEnablingFlashQuirk());
                    }
                    if (quirkSettings.shouldEnableQuirk(CaptureSessionStuckQuirk.class, false)) {
                        arrayList.add(new CaptureSessionStuckQuirk());
                    }
                    // This quirk and FinalizeSessionOnCloseQuirk below get true as their device
                    // default on every device and camera.
                    if (quirkSettings.shouldEnableQuirk(CloseCaptureSessionOnVideoQuirk.class, true)) {
                        arrayList.add(new CloseCaptureSessionOnVideoQuirk());
                    }
                    if (quirkSettings.shouldEnableQuirk(ConfigureSurfaceToSecondarySessionFailQuirk.class, CameraMetadata.Companion.isHardwareLevelLegacy(deviceHandle))) {
                        arrayList.add(new ConfigureSurfaceToSecondarySessionFailQuirk());
                    }
                    if (quirkSettings.shouldEnableQuirk(FinalizeSessionOnCloseQuirk.class, true)) {
                        arrayList.add(new FinalizeSessionOnCloseQuirk());
                    }
                    // Only the first model prefix that matches decides
                    boolean flashTooSlow = false;
                    // The library keeps its model prefixes private; its isEnabled makes the same prefix check.
                    Iterator flashTooSlowModels = List.of(Build.MODEL).iterator();
                    while (flashTooSlowModels.hasNext()) {
                        String prefix = (String) flashTooSlowModels.next();
                        if (FlashTooSlowQuirk.Companion.isEnabled(deviceHandle)) {
                            Integer lensFacing = (Integer) ((CameraMetadata) deviceHandle).get(CameraCharacteristics.LENS_FACING);
                            // LENS_FACING 1 is the back camera; the front camera or a missing
                            // value leaves the default false.
                            flashTooSlow = lensFacing != null && lensFacing.intValue() == 1;
                            break;
                        }
                    }
                    if (quirkSettings.shouldEnableQuirk(FlashTooSlowQuirk.class, flashTooSlow)) {
                        arrayList.add(new FlashTooSlowQuirk());
                    }
                    boolean failWithAutoFlash = false;
                    // This quirk requires LENS_FACING 0, the front camera; the checks in this case
                    // switch between 0 and 1, so each keeps its own constant.
                    if (ImageCaptureFailWithAutoFlashQuirk.Companion.isEnabled(deviceHandle)) {
                        Integer lensFacing = (Integer) ((CameraMetadata) deviceHandle).get(CameraCharacteristics.LENS_FACING);
                        failWithAutoFlash = lensFacing != null && lensFacing.intValue() == 0;
                    }
                    if (quirkSettings.shouldEnableQuirk(ImageCaptureFailWithAutoFlashQuirk.class, failWithAutoFlash)) {
                        arrayList.add(new ImageCaptureFailWithAutoFlashQuirk());
                    }
                    boolean flashNotFireFront = false;
                    if (ImageCaptureFlashNotFireQuirk.Companion.isEnabled(deviceHandle)) {
                        Integer lensFacing = (Integer) ((CameraMetadata) deviceHandle).get(CameraCharacteristics.LENS_FACING);
                        flashNotFireFront = lensFacing != null && lensFacing.intValue() == 0;
                    }
                    boolean contains = ImageCaptureFlashNotFireQuirk.Companion.isEnabled(deviceHandle);
                    // The library's isEnabled checks both its private model lists: one that
                    // qualifies only for the front camera and one that qualifies for any lens.
                    if (quirkSettings.shouldEnableQuirk(ImageCaptureFlashNotFireQuirk.class, flashNotFireFront || contains)) {
                        arrayList.add(new ImageCaptureFlashNotFireQuirk());
                    }
                    boolean washedOutImage = false;
                    // BUILD_MODELS is matched against the upper-cased model, back camera only.
                    if (ImageCaptureWashedOutImageQuirk.Companion.getBUILD_MODELS().contains(model.toUpperCase(Locale.ROOT))) {
                        Integer lensFacing = (Integer) ((CameraMetadata) deviceHandle).get(CameraCharacteristics.LENS_FACING);
                        washedOutImage = lensFacing != null && lensFacing.intValue() == 1;
                    }
                    if (quirkSettings.shouldEnableQuirk(ImageCaptureWashedOutImageQuirk.class, washedOutImage)) {
                        arrayList.add(new ImageCaptureWashedOutImageQuirk());
                    }
                    boolean flashUnderexposure = false;
                    // Back camera only, as with the washed-out image quirk above.
                    if (ImageCaptureWithFlashUnderexposureQuirk.Companion.isEnabled(deviceHandle)) {
                        Integer lensFacing = (Integer) ((CameraMetadata) deviceHandle).get(CameraCharacteristics.LENS_FACING);
                        flashUnderexposure = lensFacing != null && lensFacing.intValue() == 1;
                    }
                    if (quirkSettings.shouldEnableQuirk(ImageCaptureWithFlashUnderexposureQuirk.class, flashUnderexposure)) {
                        arrayList.add(new ImageCaptureWithFlashUnderexposureQuirk());
                    }
                    String device = Build.DEVICE;
                    // The default comes from isEnabled with no metadata, so the decision is the
                    // same for every camera of a device.
                    if (quirkSettings.shouldEnableQuirk(JpegHalCorruptImageQuirk.class, JpegHalCorruptImageQuirk.Companion.isEnabled())) {
                        arrayList.add(new JpegHalCorruptImageQuirk());
                    }
                    // This quirk is a single shared INSTANCE: the same object is tested and, when
                    // enabled, appended itself, front camera only.
                    JpegCaptureDownsizingQuirk jpegCaptureDownsizingQuirk = JpegCaptureDownsizingQuirk.INSTANCE;
                    boolean jpegDownsizing = false;
                    if (jpegCaptureDownsizingQuirk.isEnabled(deviceHandle)) {
                        Integer lensFacing = (Integer) ((CameraMetadata) deviceHandle).get(CameraCharacteristics.LENS_FACING);
                        jpegDownsizing = lensFacing != null && lensFacing.intValue() == 0;
                    }
                    if (quirkSettings.shouldEnableQuirk(JpegCaptureDownsizingQuirk.class, jpegDownsizing)) {
                        arrayList.add(jpegCaptureDownsizingQuirk);
                    }
                    // Legacy hardware level again supplies the default.
                    if (quirkSettings.shouldEnableQuirk(PreviewOrientationIncorrectQuirk.class, CameraMetadata.Companion.isHardwareLevelLegacy(deviceHandle))) {
                        arrayList.add(new PreviewOrientationIncorrectQuirk());
                    }
                    // Like CaptureSessionStuckQuirk and AfRegionFlipHorizontallyQuirk above, this
                    // quirk gets false as its device default.
                    if (quirkSettings.shouldEnableQuirk(TextureViewIsClosedQuirk.class, false)) {
                        arrayList.add(new TextureViewIsClosedQuirk());
                    }
                    // Only the first model that matches decides
                    boolean torchFlashRequired = false;
                    // The library keeps its model list private; its isEnabled makes the same check.
                    Iterator torchFlashModels = List.of(Build.MODEL).iterator();
                    while (torchFlashModels.hasNext()) {
                        String torchModel = (String) torchFlashModels.next();
                        if (TorchFlashRequiredFor3aUpdateQuirk.Companion.isEnabled(deviceHandle)) {
                            Integer lensFacing = (Integer) ((CameraMetadata) deviceHandle).get(CameraCharacteristics.LENS_FACING);
                            torchFlashRequired = lensFacing != null && lensFacing.intValue() == 0;
                            break;
                        }
                    }
                    if (quirkSettings.shouldEnableQuirk(TorchFlashRequiredFor3aUpdateQuirk.class, torchFlashRequired)) {
                        // Front camera only; unlike most quirks here, this one is given the
                        // metadata handle.
                        arrayList.add(new TorchFlashRequiredFor3aUpdateQuirk(deviceHandle));
                    }
                    String str15 = Build.MANUFACTURER;
                    // Each pair needs the maker, as manufacturer or brand, and the exact model,
                    // both compared ignoring case; a listed model from another maker leaves the
                    // default false. No lens or metadata check is made.
                    boolean yuvOnePixelShift = ((str15.equalsIgnoreCase("Motorola") || Build.BRAND.equalsIgnoreCase("Motorola")) && "MotoG3".equalsIgnoreCase(Build.MODEL))
                            || ((str15.equalsIgnoreCase("Samsung") || Build.BRAND.equalsIgnoreCase("Samsung")) && "SM-G532F".equalsIgnoreCase(Build.MODEL))
                            || ((str15.equalsIgnoreCase("Samsung") || Build.BRAND.equalsIgnoreCase("Samsung")) && "SM-J700F".equalsIgnoreCase(Build.MODEL))
                            || ((str15.equalsIgnoreCase("Samsung") || Build.BRAND.equalsIgnoreCase("Samsung")) && "SM-A920F".equalsIgnoreCase(Build.MODEL))
                            || ((str15.equalsIgnoreCase("Samsung") || Build.BRAND.equalsIgnoreCase("Samsung")) && "SM-J415F".equalsIgnoreCase(Build.MODEL))
                            || ((str15.equalsIgnoreCase("Xiaomi") || Build.BRAND.equalsIgnoreCase("Xiaomi")) && "Mi A1".equalsIgnoreCase(Build.MODEL));
                    if (quirkSettings.shouldEnableQuirk(YuvImageOnePixelShiftQuirk.class, yuvOnePixelShift)) {
                        arrayList.add(new YuvImageOnePixelShiftQuirk());
                    }
                    // Same maker-and-model matching as above, for the preview-stretch quirk.
                    boolean previewStretch = ((str15.equalsIgnoreCase("Huawei") || Build.BRAND.equalsIgnoreCase("Huawei")) && "HUAWEI ALE-L04".equalsIgnoreCase(Build.MODEL))
                            || ((str15.equalsIgnoreCase("Samsung") || Build.BRAND.equalsIgnoreCase("Samsung")) && "sm-j320f".equalsIgnoreCase(Build.MODEL))
                            || ((str15.equalsIgnoreCase("Samsung") || Build.BRAND.equalsIgnoreCase("Samsung")) && "sm-j700f".equalsIgnoreCase(Build.MODEL))
                            || ((str15.equalsIgnoreCase("Samsung") || Build.BRAND.equalsIgnoreCase("Samsung")) && "sm-j111f".equalsIgnoreCase(Build.MODEL))
                            || ((str15.equalsIgnoreCase("Oppo") || Build.BRAND.equalsIgnoreCase("Oppo")) && "A37F".equalsIgnoreCase(Build.MODEL))
                            || ((str15.equalsIgnoreCase("Samsung") || Build.BRAND.equalsIgnoreCase("Samsung")) && "sm-j510fn".equalsIgnoreCase(Build.MODEL));
                    if (quirkSettings.shouldEnableQuirk(PreviewStretchWhenVideoCaptureIsBoundQuirk.class, previewStretch)) {
                        arrayList.add(new PreviewStretchWhenVideoCaptureIsBoundQuirk());
                    }
                    // For this quirk the maker alone decides, so every model of that maker
                    // qualifies.
                    if (quirkSettings.shouldEnableQuirk(PreviewDelayWhenVideoCaptureIsBoundQuirk.class, str15.equalsIgnoreCase("Huawei") || Build.BRAND.equalsIgnoreCase("Huawei"))) {
                        arrayList.add(new PreviewDelayWhenVideoCaptureIsBoundQuirk());
                    }
                    // A Samsung device qualifies only when isHardwareLevelLegacy is also true for
                    // this handle.
                    boolean quickSuccessiveCaptureFails = (str15.equalsIgnoreCase("Samsung") || Build.BRAND.equalsIgnoreCase("Samsung")) && CameraMetadata.Companion.isHardwareLevelLegacy(deviceHandle);
                    if (quirkSettings.shouldEnableQuirk(QuickSuccessiveImageCaptureFailsRepeatingRequestQuirk.class, quickSuccessiveCaptureFails)) {
                        arrayList.add(new QuickSuccessiveImageCaptureFailsRepeatingRequestQuirk());
                    }
                    boolean failedWhenVideoBound;
                    // Any of the four DeviceFamily checks makes the default true without reading
                    // the model.
                    if (DeviceFamily.isPixel() || DeviceFamily.isPixelTablet() || DeviceFamily.isPixelFold() || DeviceFamily.isPixelWatch()) {
                        failedWhenVideoBound = true;
                    } else {
                        String str16 = Build.MODEL;
                        "pixel 4 xl".equalsIgnoreCase(str16);
                        // Otherwise the default is true for a maker-and-model pair, a maker match
                        // with either of two Build.DEVICE names, a maker match where zd0.v_2.S
                        // returns true for the model, or a true isUniSocChipsetDevice.
                        failedWhenVideoBound = ((str15.equalsIgnoreCase("Motorola") || Build.BRAND.equalsIgnoreCase("Motorola")) && "moto e13".equalsIgnoreCase(str16))
                                || ((str15.equalsIgnoreCase("Samsung") || Build.BRAND.equalsIgnoreCase("Samsung")) && ("gta8".equalsIgnoreCase(Build.DEVICE) || "gta8wifi".equalsIgnoreCase(Build.DEVICE)))
                                || ((str15.equalsIgnoreCase("Samsung") || Build.BRAND.equalsIgnoreCase("Samsung")) && zd0.v_2.S(str16, "SM-A536", false))
                                || Device.INSTANCE.isUniSocChipsetDevice();
                    }
                    if (quirkSettings.shouldEnableQuirk(ImageCaptureFailedWhenVideoCaptureIsBoundQuirk.class, failedWhenVideoBound)) {
                        arrayList.add(new ImageCaptureFailedWhenVideoCaptureIsBoundQuirk());
                    }
                    String str17 = Build.MODEL;
                    boolean temporalNoise = false;
                    // Exact model match, front camera only.
                    if ("Pixel 8".equalsIgnoreCase(str17)) {
                        Integer lensFacing = (Integer) ((CameraMetadata) deviceHandle).get(CameraCharacteristics.LENS_FACING);
                        temporalNoise = lensFacing != null && lensFacing.intValue() == 0;
                    }
                    if (quirkSettings.shouldEnableQuirk(TemporalNoiseQuirk.class, temporalNoise)) {
                        arrayList.add(new TemporalNoiseQuirk());
                    }
                    boolean failedForVideoSnapshot;
                    // A listed model or a true Device.isUniSocChipsetDevice is enough. Huawei
                    // FIG-LX1 is tested only when neither holds.
                    if (ImageCaptureFailedForVideoSnapshotQuirk.Companion.isEnabled() || Device.INSTANCE.isUniSocChipsetDevice()) {
                        failedForVideoSnapshot = true;
                    } else {
                        failedForVideoSnapshot = (str15.equalsIgnoreCase("Huawei") || Build.BRAND.equalsIgnoreCase("Huawei")) && "FIG-LX1".equalsIgnoreCase(str17);
                    }
                    if (quirkSettings.shouldEnableQuirk(ImageCaptureFailedForVideoSnapshotQuirk.class, failedForVideoSnapshot)) {
                        arrayList.add(new ImageCaptureFailedForVideoSnapshotQuirk());
                    }
                    // The default is taken from AnalysisDeviceChecks alone.
                    if (quirkSettings.shouldEnableQuirk(AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk.class, AnalysisDeviceChecks.isLegacyImageAnalysisDevice())) {
                        arrayList.add(new AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk());
                    }
                    // Only the first model prefix that matches decides
                    boolean ultraWideUnderexposure = false;
                    // An empty prefix list leaves the default false; otherwise the model,
                    // lower-cased with Locale.ROOT, is passed with each prefix to zd0.v_2.S, and a
                    // hit counts only for the back camera.
                    List ultraWideModels = UltraWideFlashCaptureUnderexposureQuirk.Companion.getBUILD_MODEL_PREFIXES();
                    if (!ultraWideModels.isEmpty()) {
                        Iterator ultraWideIterator = ultraWideModels.iterator();
                        while (ultraWideIterator.hasNext()) {
                            String prefix = (String) ultraWideIterator.next();
                            if (zd0.v_2.S(Build.MODEL.toLowerCase(Locale.ROOT), prefix, false)) {
                                Integer lensFacing = (Integer) ((CameraMetadata) deviceHandle).get(CameraCharacteristics.LENS_FACING);
                                ultraWideUnderexposure = lensFacing != null && lensFacing.intValue() == 1;
                                break;
                            }
                        }
                    }
                    if (quirkSettings.shouldEnableQuirk(UltraWideFlashCaptureUnderexposureQuirk.class, ultraWideUnderexposure)) {
                        arrayList.add(new UltraWideFlashCaptureUnderexposureQuirk());
                    }
                    // The list is wrapped in the order quirks were appended and logged under
                    // CameraQuirks before being returned.
                    Quirks cameraQuirks = new Quirks(arrayList);
                    AppUtils.logDebug("CameraQuirks", "camera2 CameraQuirks = " + Quirks.toString(cameraQuirks));
                    return cameraQuirks;
                }
                // Priority 6 is Log.ERROR; the empty list is still wrapped, so callers always
                // receive a Quirks object.
                if (AppUtils.isLoggable(6, "CXCP")) {
                    Log.e("CXCP", "Failed to enable quirks: camera metadata injection failed");
                }
                return new Quirks(arrayList);
    
            }
            default: {
                // Every caseIndex outside 0 to 28 ends here: the owner's lifecycle gets a new
                // LifecycleObserverAdapter built around that same owner, added afresh on each
                // invoke.
                androidx.lifecycle.LifecycleOwner owner = (LifecycleStateOwner) this.target;
                owner.getLifecycle().addObserver(new LifecycleObserverAdapter(0, owner));
                return Unit.INSTANCE;
            }
        }
    }
}
