/*
 * Bundles thirty small coroutine bodies into one SuspendLambda type, selected by the integer kind.
 * A call to invoke casts its first argument to the type that kind expects, uses create to build a
 * fresh copy holding it in input, and runs invokeSuspend on that copy with Unit as the resume
 * value. invokeSuspend switches on kind and either performs a side effect or returns a test or
 * mapping of the value. The side effects are logging, error reporting, or calls on a v7.b_2 store;
 * the tests return Booleans. No branch returns the suspended marker, so each run finishes in one
 * pass, and copies share no state beyond their own input and kind.
 */
package app.favourite;

import app.coroutine2.Job;
import app.coroutine2.JobFinished;
import app.coroutine2.JobPending;
import app.coroutine2.JobStarted;

import app.matrix.MatrixRoomState;

import androidx.compose.runtime.Recomposer;

import app.status.ServiceState;

import app.video.VideoCompressionCompleted;
import app.video.VideoCompressionEvent;
import app.video.VideoCompressionProgress;

import action.ActionPhase;
import action.ActionState;

import entries.Item;

import hb0.y_2;

import itemlist.ItemsState;

import kotlin.Result;
import kotlinsupport.ResultBox;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.SharingCommand;

import loadstate.DataState;
import loadstate.SuccessState;

import app.network.NetworkStatus;

import org.gallarel.rustcomponents.sdk.RecoveryState;

import app.themeeditor.f0_2;

import reporting.ErrorReportHandler;

import results.ActionResult;

import route.ModalRoute;
import route.RootRoute;
import route.Route;

import sa0.o_2;

import settings.SettingsKeys;

import storage.StorageKeys;

import sync.SyncEvent;
import sync.SyncFinished;
import org.gallarel.rustcomponents.sdk.RoomListServiceSyncIndicator;

import text.Strings;

import timeline.ErrorReport;

import verification.SuiteResult;
import verification.SuiteResults;
import verification.TestSuiteState;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * Acts as a two-argument function of (value, continuation) whose value type depends on kind. A
 * value of the wrong type makes invoke fail with ClassCastException before any body runs.
 */
public final class SyncSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Argument for one run, stored by create on the fresh copy. Each branch of invokeSuspend casts
     * it to its own type. It stays null on an instance built directly by the constructor.
     */
    public Object input;
    /**
     * Selects the body. It is fixed at construction and carried into every copy by create. Values
     * 0 to 28 select their own case, and any other value ends up in the default branch.
     */
    public final int kind;

    /**
     * parameterCount is the arity handed to SuspendLambda. create always passes 2, matching the
     * value and continuation that invoke receives.
     */
    public SyncSuspendLambda(int parameterCount, Continuation continuation, int kind) {
        super(parameterCount, continuation);
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                SyncSuspendLambda syncSuspendLambda = new SyncSuspendLambda(2, continuation, 0);
                syncSuspendLambda.input = obj;
                return syncSuspendLambda;
            case 1:
                SyncSuspendLambda syncSuspendLambda2 = new SyncSuspendLambda(2, continuation, 1);
                syncSuspendLambda2.input = obj;
                return syncSuspendLambda2;
            case 2:
                SyncSuspendLambda syncSuspendLambda3 = new SyncSuspendLambda(2, continuation, 2);
                syncSuspendLambda3.input = obj;
                return syncSuspendLambda3;
            case 3:
                SyncSuspendLambda syncSuspendLambda4 = new SyncSuspendLambda(2, continuation, 3);
                syncSuspendLambda4.input = obj;
                return syncSuspendLambda4;
            case 4:
                SyncSuspendLambda syncSuspendLambda5 = new SyncSuspendLambda(2, continuation, 4);
                syncSuspendLambda5.input = obj;
                return syncSuspendLambda5;
            case 5:
                SyncSuspendLambda syncSuspendLambda6 = new SyncSuspendLambda(2, continuation, 5);
                syncSuspendLambda6.input = obj;
                return syncSuspendLambda6;
            case 6:
                SyncSuspendLambda syncSuspendLambda7 = new SyncSuspendLambda(2, continuation, 6);
                syncSuspendLambda7.input = obj;
                return syncSuspendLambda7;
            case 7:
                SyncSuspendLambda syncSuspendLambda8 = new SyncSuspendLambda(2, continuation, 7);
                syncSuspendLambda8.input = obj;
                return syncSuspendLambda8;
            case 8:
                SyncSuspendLambda syncSuspendLambda9 = new SyncSuspendLambda(2, continuation, 8);
                syncSuspendLambda9.input = obj;
                return syncSuspendLambda9;
            case 9:
                SyncSuspendLambda syncSuspendLambda10 = new SyncSuspendLambda(2, continuation, 9);
                syncSuspendLambda10.input = obj;
                return syncSuspendLambda10;
            case 10:
                SyncSuspendLambda syncSuspendLambda11 = new SyncSuspendLambda(2, continuation, 10);
                syncSuspendLambda11.input = obj;
                return syncSuspendLambda11;
            case 11:
                SyncSuspendLambda syncSuspendLambda12 = new SyncSuspendLambda(2, continuation, 11);
                syncSuspendLambda12.input = obj;
                return syncSuspendLambda12;
            case 12:
                SyncSuspendLambda syncSuspendLambda13 = new SyncSuspendLambda(2, continuation, 12);
                syncSuspendLambda13.input = obj;
                return syncSuspendLambda13;
            case 13:
                SyncSuspendLambda syncSuspendLambda14 = new SyncSuspendLambda(2, continuation, 13);
                syncSuspendLambda14.input = obj;
                return syncSuspendLambda14;
            case 14:
                SyncSuspendLambda syncSuspendLambda15 = new SyncSuspendLambda(2, continuation, 14);
                syncSuspendLambda15.input = obj;
                return syncSuspendLambda15;
            case 15:
                SyncSuspendLambda syncSuspendLambda16 = new SyncSuspendLambda(2, continuation, 15);
                syncSuspendLambda16.input = obj;
                return syncSuspendLambda16;
            case 16:
                SyncSuspendLambda syncSuspendLambda17 = new SyncSuspendLambda(2, continuation, 16);
                syncSuspendLambda17.input = obj;
                return syncSuspendLambda17;
            case 17:
                SyncSuspendLambda syncSuspendLambda18 = new SyncSuspendLambda(2, continuation, 17);
                syncSuspendLambda18.input = obj;
                return syncSuspendLambda18;
            case 18:
                SyncSuspendLambda syncSuspendLambda19 = new SyncSuspendLambda(2, continuation, 18);
                syncSuspendLambda19.input = obj;
                return syncSuspendLambda19;
            case 19:
                SyncSuspendLambda syncSuspendLambda20 = new SyncSuspendLambda(2, continuation, 19);
                syncSuspendLambda20.input = obj;
                return syncSuspendLambda20;
            case 20:
                SyncSuspendLambda syncSuspendLambda21 = new SyncSuspendLambda(2, continuation, 20);
                syncSuspendLambda21.input = obj;
                return syncSuspendLambda21;
            case 21:
                SyncSuspendLambda syncSuspendLambda22 = new SyncSuspendLambda(2, continuation, 21);
                syncSuspendLambda22.input = obj;
                return syncSuspendLambda22;
            case 22:
                SyncSuspendLambda syncSuspendLambda23 = new SyncSuspendLambda(2, continuation, 22);
                syncSuspendLambda23.input = obj;
                return syncSuspendLambda23;
            case 23:
                SyncSuspendLambda syncSuspendLambda24 = new SyncSuspendLambda(2, continuation, 23);
                syncSuspendLambda24.input = obj;
                return syncSuspendLambda24;
            case 24:
                SyncSuspendLambda syncSuspendLambda25 = new SyncSuspendLambda(2, continuation, 24);
                syncSuspendLambda25.input = obj;
                return syncSuspendLambda25;
            case 25:
                SyncSuspendLambda syncSuspendLambda26 = new SyncSuspendLambda(2, continuation, 25);
                syncSuspendLambda26.input = obj;
                return syncSuspendLambda26;
            case 26:
                SyncSuspendLambda syncSuspendLambda27 = new SyncSuspendLambda(2, continuation, 26);
                syncSuspendLambda27.input = obj;
                return syncSuspendLambda27;
            case 27:
                SyncSuspendLambda syncSuspendLambda28 = new SyncSuspendLambda(2, continuation, 27);
                syncSuspendLambda28.input = obj;
                return syncSuspendLambda28;
            case 28:
                SyncSuspendLambda syncSuspendLambda29 = new SyncSuspendLambda(2, continuation, 28);
                syncSuspendLambda29.input = obj;
                return syncSuspendLambda29;
            default:
                SyncSuspendLambda syncSuspendLambda30 = new SyncSuspendLambda(2, continuation, 29);
                syncSuspendLambda30.input = obj;
                return syncSuspendLambda30;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                SyncSuspendLambda syncSuspendLambda = (SyncSuspendLambda) create((ErrorReport) obj, (Continuation) obj2);
                // Kinds 0, 1, 2, 3, 6, 7, 16, 18, 20, 24, 26 and 27 run only for their effects, so
                // the body's result is dropped and Unit is returned.
                Unit unit = Unit.INSTANCE;
                syncSuspendLambda.invokeSuspend(unit);
                return unit;
            case 1:
                SyncSuspendLambda syncSuspendLambda2 = (SyncSuspendLambda) create((v7.b_2) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                syncSuspendLambda2.invokeSuspend(unit2);
                return unit2;
            case 2:
                SyncSuspendLambda syncSuspendLambda3 = (SyncSuspendLambda) create((v7.b_2) obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                syncSuspendLambda3.invokeSuspend(unit3);
                return unit3;
            case 3:
                SyncSuspendLambda syncSuspendLambda4 = (SyncSuspendLambda) create((RoomListServiceSyncIndicator) obj, (Continuation) obj2);
                Unit unit4 = Unit.INSTANCE;
                syncSuspendLambda4.invokeSuspend(unit4);
                return unit4;
            case 4:
                // Kinds that compute something return invokeSuspend's result directly. For
                // example, kind 8 returns a Boolean, and kinds 5 and 10 return the input's value
                // field.
                return ((SyncSuspendLambda) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((SyncSuspendLambda) create((Item) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                SyncSuspendLambda syncSuspendLambda5 = (SyncSuspendLambda) create((ServiceState) obj, (Continuation) obj2);
                Unit unit5 = Unit.INSTANCE;
                syncSuspendLambda5.invokeSuspend(unit5);
                return unit5;
            case 7:
                SyncSuspendLambda syncSuspendLambda6 = (SyncSuspendLambda) create((VideoCompressionEvent) obj, (Continuation) obj2);
                Unit unit6 = Unit.INSTANCE;
                syncSuspendLambda6.invokeSuspend(unit6);
                return unit6;
            case 8:
                return ((SyncSuspendLambda) create((NetworkStatus) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                // Kinds 9 and 11 both take a list of navigation elements but test it differently.
                // Kind 9 looks at one element taken from the list, while kind 11 scans them all.
                return ((SyncSuspendLambda) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((SyncSuspendLambda) create((ActionResult) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((SyncSuspendLambda) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((SyncSuspendLambda) create((ServiceState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 13:
                // Kinds 13, 14 and 15 share the Job input type and differ only in which job states
                // count as true.
                return ((SyncSuspendLambda) create((Job) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((SyncSuspendLambda) create((Job) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((SyncSuspendLambda) create((Job) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 16:
                SyncSuspendLambda syncSuspendLambda7 = (SyncSuspendLambda) create((v7.b_2) obj, (Continuation) obj2);
                Unit unit7 = Unit.INSTANCE;
                syncSuspendLambda7.invokeSuspend(unit7);
                return unit7;
            case 17:
                return ((SyncSuspendLambda) create((ActionState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 18:
                SyncSuspendLambda syncSuspendLambda8 = (SyncSuspendLambda) create((TestSuiteState) obj, (Continuation) obj2);
                Unit unit8 = Unit.INSTANCE;
                syncSuspendLambda8.invokeSuspend(unit8);
                return unit8;
            case 19:
                return ((SyncSuspendLambda) create((SyncEvent) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 20:
                SyncSuspendLambda syncSuspendLambda9 = (SyncSuspendLambda) create((TestSuiteState) obj, (Continuation) obj2);
                Unit unit9 = Unit.INSTANCE;
                syncSuspendLambda9.invokeSuspend(unit9);
                return unit9;
            case 21:
                return ((SyncSuspendLambda) create((Recomposer.State) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 22:
                return ((SyncSuspendLambda) create((SuiteResult) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 23:
                return ((SyncSuspendLambda) create((RecoveryState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 24:
                SyncSuspendLambda syncSuspendLambda10 = (SyncSuspendLambda) create((v7.b_2) obj, (Continuation) obj2);
                Unit unit10 = Unit.INSTANCE;
                syncSuspendLambda10.invokeSuspend(unit10);
                return unit10;
            case 25:
                return ((SyncSuspendLambda) create((MatrixRoomState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 26:
                SyncSuspendLambda syncSuspendLambda11 = (SyncSuspendLambda) create((v7.b_2) obj, (Continuation) obj2);
                Unit unit11 = Unit.INSTANCE;
                syncSuspendLambda11.invokeSuspend(unit11);
                return unit11;
            case 27:
                SyncSuspendLambda syncSuspendLambda12 = (SyncSuspendLambda) create((v7.b_2) obj, (Continuation) obj2);
                Unit unit12 = Unit.INSTANCE;
                syncSuspendLambda12.invokeSuspend(unit12);
                return unit12;
            case 28:
                return ((SyncSuspendLambda) create((SharingCommand) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                // Every kind not matched above, including 29 and any out-of-range value, expects
                // an ItemsState.
                return ((SyncSuspendLambda) create((ItemsState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int kind = this.kind;
        // Starts as null. Kind 4 uses it as the value read from a failed outcome, and kind 9 as
        // the route when none is found.
        Object value = null;
        // The true answer shared by most test branches. Only kind 11 reassigns it, setting it to
        // false on its empty-list path.
        boolean result = true;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    ErrorReport input = (ErrorReport) this.input;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Every branch hands the resume value to f0_2.I first, before it reads input
                    // or does its own work.
                    f0_2.I(obj);
                    // Hands the report to ErrorReportHandler.handle. Any exception from it
                    // propagates out through invoke, because this branch has no handler.
                    ErrorReportHandler.handle(input);
                    return unit;
                }
            case 1:
                {
                    v7.b_2 input = (v7.b_2) this.input;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    f0_2.I(obj);
                    // Clears every stored preference
                    input.b();
                    // Empties the a member after b has run. Kinds 16 and 24 repeat this same pair
                    // of calls in the same order.
                    input.a.clear();
                    return unit;
                }
            case 2:
                {
                    v7.b_2 input = (v7.b_2) this.input;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    f0_2.I(obj);
                    // Passes SettingsKeys.flagKey together with Boolean.FALSE to input.e. The
                    // value written is false regardless of the input.
                    input.e(SettingsKeys.flagKey, Boolean.FALSE);
                    return unit;
                }
            case 3:
                {
                    RoomListServiceSyncIndicator input = (RoomListServiceSyncIndicator) this.input;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    f0_2.I(obj);
                    // Logs the indicator's string form after the "SyncIndicator = " prefix.
                    // Nothing else is done with it.
                    oi0.d_2.a.a("SyncIndicator = " + input);
                    return unit;
                }
            case 4:
                {
                    kotlinx.coroutines.CoroutineScope input = (kotlinx.coroutines.CoroutineScope) this.input;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    f0_2.I(obj);
                    Object outcome;
                    try {
                        outcome = Boolean.TRUE;
                    } catch (CancellationException e) {
                        // Cancellation is rethrown rather than captured, so a cancelled coroutine
                        // stays cancelled. Any other exception is turned into an outcome by
                        // f0_2.u.
                        throw e;
                    } catch (Exception e) {
                        outcome = f0_2.u(e);
                    }
                    // A failed outcome falls back to true
                    Boolean b = (Boolean) (!(outcome instanceof Result.Failure) ? outcome : value);
                    return b != null ? b.booleanValue() : result;
                }
            case 5:
                {
                    Item input = (Item) this.input;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    f0_2.I(obj);
                    // Maps the item to its value field. Because this is a mapping kind, invoke
                    // returns this value rather than Unit.
                    return input.value;
                }
            case 6:
                {
                    ServiceState input = (ServiceState) this.input;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    f0_2.I(obj);
                    // Logs the sync state through the logger's g method, while the other logging
                    // branches here call a.
                    oi0.d_2.a.g("Sync state=" + input);
                    return unit;
                }
            case 7:
                {
                    VideoCompressionEvent input = (VideoCompressionEvent) this.input;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    f0_2.I(obj);
                    // Only progress and completed events are logged; any other event subtype falls
                    // through to return Unit silently. For example, a progress of 42 logs "Video
                    // compression progress: 42%".
                    if (input instanceof VideoCompressionProgress) {
                        oi0.d_2.a.a("Video compression progress: " + ((VideoCompressionProgress) input).progress + "%");
                    } else if (input instanceof VideoCompressionCompleted) {
                        // Logs the path of the completed output file, as returned by its getPath.
                        oi0.d_2.a.a(Strings.concat("Video compression completed: ", ((VideoCompressionCompleted) input).output.getPath()));
                    }
                    return unit;
                }
            case 8:
                {
                    NetworkStatus input = (NetworkStatus) this.input;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    f0_2.I(obj);
                    // True only for NetworkStatus.Connected. Every other status, and a null input,
                    // gives false.
                    return input != NetworkStatus.Connected ? false : result;
                }
            case 9:
                {
                    List input = (List) this.input;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    f0_2.I(obj);
                    // Takes one element from the list via o_2.G0. A null element is allowed and
                    // handled by the checks below.
                    com.bumble.appyx.core.navigation.NavElement element = (com.bumble.appyx.core.navigation.NavElement) o_2.G0(input);
                    if (element != null) {
                        com.bumble.appyx.core.navigation.NavKey key = element.getKey();
                        if (key != null) {
                            // Casts the element's nav target to Route, so a target of any other
                            // type throws ClassCastException.
                            value = (Route) key.getNavTarget();
                        }
                    }
                    // True unless a route was found and it is a ModalRoute. A null element, a null
                    // key or a non-modal route all give true, since null is never an instance of
                    // ModalRoute.
                    return !(value instanceof ModalRoute);
                }
            case 10:
                {
                    ActionResult input = (ActionResult) this.input;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    f0_2.I(obj);
                    return input.value;
                }
            case 11:
                {
                    List input = (List) this.input;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    f0_2.I(obj);
                    // True when any element's route is the root route
                    if (input == null || !input.isEmpty()) {
                        // Take a list of three elements as an example. The loop stops at the first
                        // element whose nav target equals RootRoute.INSTANCE and returns true. If
                        // all three differ, hasNext turns false after the third and the answer is
                        // false.
                        Iterator iterator = input.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                boolean none = false;
                                return none;
                            }
                        } while (!Intrinsics.areEqual(((com.bumble.appyx.core.navigation.NavElement) iterator.next()).getKey().getNavTarget(), RootRoute.INSTANCE));
                        return result;
                    }
                    // An empty list cannot hold the root route, so the answer is false without
                    // iterating.
                    result = false;
                    return result;
                }
            case 12:
                {
                    ServiceState input = (ServiceState) this.input;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    f0_2.I(obj);
                    // False only for ServiceState.Idle. Any other state, and a null input, gives
                    // true.
                    return input == ServiceState.Idle ? false : result;
                }
            case 13:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    f0_2.I(obj);
                    Job input = (Job) this.input;
                    // True while a job is pending or started. A finished job, any other Job
                    // subtype, or null gives false.
                    return !(input instanceof JobPending) && !(input instanceof JobStarted) ? false : result;
                }
            case 14:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    f0_2.I(obj);
                    // Stricter than kind 13, because a pending job gives false here. Only a
                    // started job counts.
                    return (Job) this.input instanceof JobStarted;
                }
            case 15:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    f0_2.I(obj);
                    // True for every job not yet finished, including pending and started ones. A
                    // null input also gives true, because instanceof is false for null.
                    return !((Job) this.input instanceof JobFinished);
                }
            case 16:
                {
                    v7.b_2 input = (v7.b_2) this.input;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    f0_2.I(obj);
                    // Same calls, in the same order, as kind 1.
                    input.b();
                    input.a.clear();
                    return unit;
                }
            case 17:
                {
                    ActionState input = (ActionState) this.input;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    f0_2.I(obj);
                    // True once the action has left its Initial phase. A null input throws
                    // NullPointerException when phase is read.
                    return input.phase == ActionPhase.Initial ? false : result;
                }
            case 18:
                {
                    TestSuiteState input = (TestSuiteState) this.input;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    f0_2.I(obj);
                    oi0.b_2 logger = oi0.d_2.a;
                    Class stateClass = input.getClass();
                    // Logs the simple name of the class that y_2.a.b returns for the state's
                    // runtime class, so different state subtypes produce different messages. Kind
                    // 20 has the same body.
                    logger.a(Strings.concat("Verification flow state: ", y_2.a.b(stateClass).getSimpleName()));
                    return unit;
                }
            case 19:
                {
                    SyncEvent input = (SyncEvent) this.input;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    f0_2.I(obj);
                    // True only for a SyncFinished event. Other events, and a null input, give
                    // false.
                    return input instanceof SyncFinished;
                }
            case 20:
                {
                    TestSuiteState input = (TestSuiteState) this.input;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    f0_2.I(obj);
                    oi0.b_2 logger = oi0.d_2.a;
                    Class stateClass = input.getClass();
                    logger.a(Strings.concat("Verification flow state: ", y_2.a.b(stateClass).getSimpleName()));
                    return unit;
                }
            case 21:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    f0_2.I(obj);
                    // True only once the recomposer state is ShutDown. Every earlier state gives
                    // false.
                    return (Recomposer.State) this.input != Recomposer.State.ShutDown ? false : result;
                }
            case 22:
                {
                    SuiteResult input = (SuiteResult) this.input;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    f0_2.I(obj);
                    // Compares with the SuiteResults singleton through null-safe equality, so a
                    // null result gives false rather than throwing.
                    return Intrinsics.areEqual(input, SuiteResults.INSTANCE);
                }
            case 23:
                {
                    RecoveryState input = (RecoveryState) this.input;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    f0_2.I(obj);
                    // True for ENABLED and DISABLED. Any other recovery state gives false.
                    return input != RecoveryState.ENABLED && input != RecoveryState.DISABLED ? false : result;
                }
            case 24:
                {
                    v7.b_2 input = (v7.b_2) this.input;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    f0_2.I(obj);
                    input.b();
                    input.a.clear();
                    return unit;
                }
            case 25:
                {
                    MatrixRoomState input = (MatrixRoomState) this.input;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    f0_2.I(obj);
                    // True only once the room's data is loaded (SuccessState). Any other data state, or null,
                    // gives false.
                    DataState data = input.data;
                    return data instanceof SuccessState;
                }
            case 26:
                {
                    v7.b_2 input = (v7.b_2) this.input;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    f0_2.I(obj);
                    // Passes StorageKeys.primaryKey to input.d. Kind 27 does the same with
                    // StorageKeys.secondaryKey.
                    input.d(StorageKeys.primaryKey);
                    return unit;
                }
            case 27:
                {
                    v7.b_2 input = (v7.b_2) this.input;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    f0_2.I(obj);
                    input.d(StorageKeys.secondaryKey);
                    return unit;
                }
            case 28:
                {
                    SharingCommand input = (SharingCommand) this.input;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    f0_2.I(obj);
                    // False while the command is START. The other SharingCommand values, STOP and
                    // STOP_AND_RESET_REPLAY_CACHE, both give true.
                    return input == SharingCommand.START ? false : result;
                }
            default:
                {
                    ItemsState input = (ItemsState) this.input;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    f0_2.I(obj);
                    // A null ItemsState throws NullPointerException here when its data field is
                    // read.
                    DataState data = input.data;
                    // True only once the items' data is loaded (SuccessState). Any other data state, or null,
                    // gives false.
                    return data instanceof SuccessState;
                }
        }
    }
}
