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
import androidx.work.Worker;
import androidx.work.impl.WorkDatabase;

import com.google.accompanist.drawablepainter.DrawablePainter;
import com.google.crypto.tink.shaded.protobuf.m1;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

import actions.IndexedAction;
import app.room.composer.AttachmentRepository;
import batches.ActionBatch;
import camera.CameraHolder;
import camera.DeviceHolder;
import cameraresult.CameraResult;
import app.camera3.CameraSetup;
import colors.ColorRef;
import details.DetailRow;
import detailsmenu.DetailsMenuState;
import detailsmenu.SelectDetails;
import device.DeviceHandle;
import devicemetadata.DeviceHandleImpl;
import app.drawable.DrawableCallbackBridge;
import effects.EffectDelegate;
import effects.EffectNode;
import hazeeffect.LockScreenRequest;
import home.NavigationHost;
import items.Item;
import jobs.JobSchedulerCompat;
import jobs.JobSchedulerHelper;
import leave.LeaveMenuState;
import leave.SelectLeave;
import links.ThemedLink;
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
import recompose.InvalidationScope;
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
import support.DbUtils;
import triggers.TriggerScheduler;
import troubleshoot.ClickNotificationsLearnMore;
import troubleshoot.TroubleshootNotificationsState;
import units.Density;
import work.RequestCleaner;
import app.ui.helpers.RequestStore;
import work.WorkContinuationNode;
import workutils.ContinuationUtils;
import app.bridge.SessionStore;

/**
 * Runs one of several unrelated actions, chosen by caseIndex, against target. target must have the
 * type the chosen case casts to, or invoke throws ClassCastException.
 */
public final class SwitchDispatchFunction implements Function0 {
    public final int caseIndex;
    public final Object target;

    /**
     * Both fields are final and set only here, so an instance always runs the same case on the
     * same target.
     */
    public SwitchDispatchFunction(int i, Object obj) {
        this.caseIndex = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        // Only case 4 assigns bundle. Null is what it returns when nothing was saved.
        Bundle bundle = null;
        // Cases 0 to 28 are listed. Any other index, negatives included, falls to the default
        // case.
        switch (i) {
            case 0:
                return ((Density) this.target).toPixels(125);
            case 1: {
                ViewNode viewNode = (ViewNode) this.target;
                // The pending request is cleared before the node is unregistered and registered
                // again. The change is announced only after re-registration.
                viewNode.pendingRequest = null;
                CompatHolder.unregister(viewNode);
                CompatHolder.register(viewNode);
                CompatHolder.notifyChanged(viewNode);
                return Boolean.TRUE;
            }
            case 2: {
                // Same sequence as for a ViewNode, applied to a ViewNodeBase.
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
                // The resolver is called only with a non-null value. A null value throws instead.
                if (obj != null) {
                    return resolverFunction.resolve(resolverRequest, obj);
                }
                throw new IllegalArgumentException("Value should be initialized");
            }
            case 4: {
                SpecResolver specResolver = ((ResolverHolder) this.target).resolver;
                if (specResolver != null) {
                    Bundle savedState = m1.v(Arrays.copyOf(new Pair[0], 0));
                    specResolver.performSave(savedState);
                    // An empty saved state is dropped. The result is null both when there is no
                    // resolver and when nothing was saved.
                    if (!savedState.isEmpty()) {
                        bundle = savedState;
                    }
                }
                return bundle;
            }
            case 5:
                ((TroubleshootNotificationsState) this.target).eventSink.invoke(ClickNotificationsLearnMore.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                return ((Worker) this.target).b();
            case 7:
                ((LeaveMenuState) this.target).eventSink.invoke(SelectLeave.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                ((RoomListViewModel) this.target).events.send(new NavigationEvent(null, NavigationTarget.RoomDetails));
                return Unit.INSTANCE;
            case 9: {
                CameraSetup cameraSetup = ((CameraHolder) this.target).setup;
                CameraResult cameraResult = new CameraResult();
                String cameraId = cameraSetup.cameraConfig.name;
                return cameraResult;
            }
            case 10: {
                DeviceHandle deviceHandle = ((DeviceHolder) this.target).handle;
                CameraCharacteristics.Key<StreamConfigurationMap> key = CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP;
                Object streamConfigurationMap = ((DeviceHandleImpl) deviceHandle).get(key);
                // A missing stream configuration map throws rather than returning null.
                if (streamConfigurationMap != null) {
                    return (StreamConfigurationMap) streamConfigurationMap;
                }
                throw new IllegalStateException("Required value was null.");
            }
            case 11: {
                PendingRunner pendingRunner = (PendingRunner) this.target;
                do {
                    // draining is set and reset only while this lock is held. A pass that finds it
                    // already set must come from the thread already inside the drain. That pass
                    // skips the work and leaves the loop to the hasPending check.
                    synchronized (pendingRunner.lock) {
                        if (!pendingRunner.draining) {
                            pendingRunner.draining = true;
                            try {
                                ActionBatch pending = pendingRunner.pending;
                                Object[] entries = pending.items;
                                int size = pending.size;
                                for (int index = 0; index < size; index++) {
                                    ActionEntry actionEntry = (ActionEntry) entries[index];
                                    SlotMap slotMap = actionEntry.slots;
                                    Function1 function1 = actionEntry.action;
                                    Object[] values = slotMap.values;
                                    long[] control = slotMap.control;
                                    // A control array shorter than two words gives a negative
                                    // lastGroup and the scan is skipped. The entry's slots are
                                    // still cleared below.
                                    int lastGroup = control.length - 2;
                                    if (lastGroup >= 0) {
                                        int group = 0;
                                        while (true) {
                                            long word = control[group];
                                            // Groups whose slots are all empty or deleted are skipped
                                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                                // Every group before lastGroup holds eight slots.
                                                // For lastGroup itself the shifted sign bit is 1, so
                                                // only seven slots are read. With a control array of
                                                // length 3, lastGroup is 1: group 0 reads 8 slots
                                                // and group 1 reads 7.
                                                int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                                                for (int slot = 0; slot < slotsInGroup; slot++) {
                                                    // A clear high bit marks an occupied slot
                                                    if ((word & 0xffL) < 128L) {
                                                        // The value index is group times eight plus slot, so
                                                        // group 2, slot 3 reads values[19].
                                                        function1.invoke(values[(group << 3) + slot]);
                                                    }
                                                    // Shifting brings the next slot's control byte into
                                                    // the low eight bits. The sign bits this drags in
                                                    // are never read, because only the low byte is
                                                    // tested.
                                                    word >>= 8;
                                                }
                                                // Only lastGroup reads fewer than eight slots, so
                                                // this ends the scan once the last group has been
                                                // walked. It runs ahead of the group == lastGroup
                                                // check below.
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
                                    // Each entry's slots are cleared once its action has run over
                                    // every occupied value.
                                    slotMap.clear();
                                }
                            } finally {
                                // Resetting in finally means an exception thrown by an action
                                // cannot leave draining set. If it stayed set, every later pass
                                // would skip the batch.
                                pendingRunner.draining = false;
                            }
                        }
                    }
                } while (pendingRunner.hasPending());
                return Unit.INSTANCE;
            }
            case 12: {
                WorkContinuationNode workContinuationNode = (WorkContinuationNode) this.target;
                String str = ContinuationUtils.TAG;
                RequestStore requestStore = workContinuationNode.store;
                HashSet hashSet = new HashSet();
                hashSet.addAll(workContinuationNode.prerequisites);
                // A prerequisite that also appears among this node's ancestors means the
                // continuation depends on itself.
                HashSet collectAncestors = WorkContinuationNode.collectAncestors(workContinuationNode);
                Iterator it = hashSet.iterator();
                boolean hasCycle;
                while (true) {
                    if (!it.hasNext()) {
                        hashSet.removeAll(workContinuationNode.prerequisites);
                        hasCycle = false;
                        break;
                    }
                    if (collectAncestors.contains((String) it.next())) {
                        hasCycle = true;
                        break;
                    }
                }
                // The cycle check comes before any database call, so a cyclic continuation throws
                // without persisting anything.
                if (hasCycle) {
                    throw new IllegalStateException("WorkContinuation has cycles (" + workContinuationNode + ")");
                }
                WorkDatabase database = requestStore.database;
                TriggerScheduler triggerScheduler = requestStore.scheduler;
                database.b();
                boolean hasUnfinishedWork;
                try {
                    SessionStore.persist(database, triggerScheduler, workContinuationNode);
                    hasUnfinishedWork = ContinuationUtils.hasUnfinishedWork(workContinuationNode);
                    database.p();
                } finally {
                    // This call runs whether or not persisting or the unfinished-work check
                    // throws. The call above it is reached only when both succeed.
                    database.l();
                }
                // Cleanup runs only after the database block has finished, and only when
                // unfinished work was found.
                if (hasUnfinishedWork) {
                    RequestCleaner.cleanup(triggerScheduler, requestStore.database, requestStore.processor);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                RequestStore requestStore2 = (RequestStore) this.target;
                WorkDatabase database2 = requestStore2.database;
                Context context = requestStore2.context;
                String jobTag = JobSchedulerHelper.TAG;
                // On API level 34 and above, all jobs of the compat scheduler for this context are
                // cancelled first. The per-job loop below runs on every level.
                if (Build.VERSION.SDK_INT >= 34) {
                    JobSchedulerCompat.jobSchedulerFor(context).cancelAll();
                }
                // "jobscheduler" is the value of Context.JOB_SCHEDULER_SERVICE.
                JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
                ArrayList pendingJobs = JobSchedulerHelper.getPendingJobs(context, jobScheduler);
                // A null or empty list of pending jobs cancels nothing, and the database step
                // still runs.
                if (pendingJobs != null && !pendingJobs.isEmpty()) {
                    for (JobInfo jobInfo : (ArrayList<JobInfo>) pendingJobs) {
                        JobSchedulerHelper.cancelJob(jobScheduler, jobInfo.getId());
                    }
                }
                ((Number) DbUtils.perform(database2.w().a, false, true, new IndexedAction(10))).intValue();
                // Cleanup comes last, after the jobs are cancelled and the database call has
                // returned.
                RequestCleaner.cleanup(requestStore2.scheduler, database2, requestStore2.processor);
                return Unit.INSTANCE;
            }
            case 14:
                return new EffectDelegate((EffectNode) this.target);
            case 15: {
                LockScreenRequest lockScreenRequest = (LockScreenRequest) this.target;
                // With no requests left, any job is cancelled and the reference dropped.
                if (lockScreenRequest.state.requests.isEmpty()) {
                    Job job = lockScreenRequest.job;
                    if (job != null) {
                        job.cancel(null);
                    }
                    lockScreenRequest.job = null;
                } else {
                    Job job2 = lockScreenRequest.job;
                    // A new job starts only when there is none or the old one is no longer active.
                    // Repeated calls while requests remain keep a single running job.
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
                ((NavigationHost) this.target).events.send(new NavigationEvent(null, NavigationTarget.StartChat));
                return Unit.INSTANCE;
            case 19:
                return ((StyleProvider) this.target).current().get(StyleKey.DEFAULT);
            case 20: {
                StateHolder stateHolder = (StateHolder) this.target;
                Object obj2 = stateHolder.value;
                // Intrinsics.areEqual(null, value) is true only for a null value. The items call
                // and the invalidation therefore run only while a value is set.
                if (!Intrinsics.areEqual(null, obj2)) {
                    sa0.u.e0(stateHolder.items, new ItemPredicate(1));
                    InvalidationScope invalidationScope = stateHolder.scope;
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
                String title = item.title;
                String subtitle = item.subtitle;
                // A null subtitle falls back to the title. item.trailing is passed on as given.
                return new ListItemModel(title, subtitle == null ? title : subtitle, item.trailing);
            }
            case 23:
                return PermissionUtils.toState((PermissionRequest) this.target);
            case 24: {
                DetailRow detailRow = (DetailRow) this.target;
                String title = detailRow.title;
                String subtitle = detailRow.subtitle;
                // Same fallback as for an Item, with false passed in the third position.
                return new ListItemModel(title, subtitle == null ? title : subtitle, false);
            }
            case 25: {
                ColorRef colorRef = ((AttachmentRepository) this.target).colors.get();
                return new ThemedLink(colorRef);
            }
            case 26:
                ((SettingsMenuState) this.target).eventSink.invoke(SelectSettings.INSTANCE);
                return Unit.INSTANCE;
            case 27: {
                Size[] sizes = ((CamcorderProfileResolutionQuirk) this.target).a.a(34);
                List supportedResolutions;
                // A null size array becomes an empty list, so callers never receive null.
                if (sizes != null) {
                    supportedResolutions = sa0.m.P(sizes);
                } else {
                    supportedResolutions = EmptyList.INSTANCE;
                }
                // Level 3 is Log.DEBUG. The list is logged only when that level is enabled for the
                // tag.
                if (AppUtils.isLoggable(3, "CXCP")) {
                    Log.d("CXCP", "supportedResolutions = " + supportedResolutions);
                }
                return supportedResolutions;
            }
            // Kind 28 (the camera quirks of a CompatConfigHolder) is app.device.CameraQuirksLoader.
            // Reached for every caseIndex outside 0 to 28. target must be a LifecycleStateOwner.
            default: {
                androidx.lifecycle.LifecycleOwner owner = (LifecycleStateOwner) this.target;
                owner.getLifecycle().addObserver(new LifecycleObserverAdapter(0, owner));
                return Unit.INSTANCE;
            }
        }
    }
}
