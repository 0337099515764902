/*
 * Reacts to a pair of boolean flags, enabled and connected, by starting or stopping one analytics
 * sync transaction. Each invoke call copies both flags into a new instance that shares the same
 * manager and transaction, then runs invokeSuspend at once. invokeSuspend never suspends. It reads
 * the controller's ready flag and checks whether the controller's state flow currently holds
 * SyncState.IDLE, then calls start or stop on the manager's analytics service.
 */
package app.catchup;

import kotlin.coroutines.Continuation;

import manager.ChildrenManager;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import state.SyncState;

import logging.AppLogging;

import kotlin.Unit;

import analytics.AnalyticsService;

import analytics.SyncTransaction;

import sync.SyncController;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class CatchUpCollector extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public boolean enabled;
    public boolean connected;
    public final ChildrenManager owner;
    public final SyncTransaction entry;

    public CatchUpCollector(ChildrenManager childrenManager, SyncTransaction syncTransaction, Continuation continuation) {
        super(3, continuation);
        this.owner = childrenManager;
        this.entry = syncTransaction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // These are unboxing casts, so a null or non-Boolean argument throws here.
        boolean enabledValue = (Boolean) obj;
        boolean connectedValue = (Boolean) obj2;
        Continuation continuation = (Continuation) obj3;
        CatchUpCollector collector = new CatchUpCollector(this.owner, this.entry, continuation);
        collector.enabled = enabledValue;
        collector.connected = connectedValue;
        Unit unit = Unit.INSTANCE;
        // The value from invokeSuspend is discarded and Unit is returned, which matches because
        // invokeSuspend always returns Unit.
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean enabled = this.enabled;
        boolean connected = this.connected;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before any controller state is read.
        ResultKt.throwOnFailure(obj);
        boolean bothEnabled = enabled && connected;
        SyncController controller = (SyncController) this.owner.owner;
        AnalyticsService analyticsService = (AnalyticsService) this.owner.analytics;
        boolean idle = Intrinsics.areEqual(controller.stateHolder.stateFlow.getValue(), SyncState.IDLE);
        boolean ready = controller.ready.get();
        SyncTransaction transaction = this.entry;
        // Start the transaction when both flags hold and sync is active; stop it once either flag drops.
        if (ready && bothEnabled && !idle) {
            AppLogging.logger.log("Catch-up transaction: starting");
            analyticsService.start(transaction, null);
        } else if ((!enabled || !connected) && analyticsService.stop(transaction) != null) {
            AppLogging.logger.log("Catch-up transaction: stopping");
        }
        return Unit.INSTANCE;
    }
}
