package app.state;

import analytics.AnalyticsService;
import analytics.HiddenValue;


import app.flow3.StateCell;

import app.flow5.ValueStream;

import collections.RoomSource;

import config.SessionConfig;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import perf.PerfSpan;

import runtime.Checks;

import session.SessionEvent;
import session.SessionUpdate;
import session.SwipeToDismissState;

import tracing.LongRunningTransaction;

import java.util.Set;

/**
 * Implements AnalyticsService without doing anything. Calls return fixed or empty results, and
 * only the null checks on parameters can fail.
 */
public final class StateHolder implements AnalyticsService {
    public final StateCell falseState;
    public final StateCell trueState;

    /**
     * Both cells are created once, and the getters always return these same instances.
     */
    public StateHolder() {
        Boolean disabled = Boolean.FALSE;
        this.falseState = new StateCell(13, disabled);
        Boolean enabled = Boolean.TRUE;
        this.trueState = new StateCell(13, enabled);
    }

    @Override // analytics.AnalyticsService
    public Set getSources() {
        // Always returns the shared empty set, never null.
        return RoomSource.EMPTY_SET;
    }

    @Override // analytics.AnalyticsService
    public ValueStream getFalseState() {
        return this.falseState;
    }

    @Override // analytics.AnalyticsService
    public ValueStream getTrueState() {
        return this.trueState;
    }

    @Override // analytics.AnalyticsService
    public void configure(SessionConfig sessionConfig) {
    }

    @Override // analytics.AnalyticsService
    public void update(SessionUpdate sessionUpdate) {
    }

    @Override // analytics.AnalyticsService
    public void onError(Throwable throwable) {
        Checks.requireParameter("throwable", throwable);
    }

    @Override // analytics.AnalyticsService
    public PerfSpan startLongRunning(LongRunningTransaction longRunningTransaction, PerfSpan parentSpan) {
        // The null check still applies even though the argument is otherwise ignored.
        Checks.requireParameter("longRunningTransaction", longRunningTransaction);
        return HiddenValue.INSTANCE;
    }

    @Override // analytics.AnalyticsService
    public PerfSpan finish(LongRunningTransaction longRunningTransaction) {
        Checks.requireParameter("longRunningTransaction", longRunningTransaction);
        // Unlike startLongRunning and stop, this returns null, so callers must handle a null span.
        return null;
    }

    @Override // analytics.AnalyticsService
    public PerfSpan stop(LongRunningTransaction longRunningTransaction) {
        Checks.requireParameter("longRunningTransaction", longRunningTransaction);
        return HiddenValue.INSTANCE;
    }

    @Override // analytics.AnalyticsService
    public PerfSpan startTransaction(String str, String str2, String str3) {
        return HiddenValue.INSTANCE;
    }

    @Override // analytics.AnalyticsService
    public Object sync(boolean enabled, Continuation continuation) {
        // Returns the unit value right away and never uses the continuation.
        return Unit.INSTANCE;
    }

    @Override // analytics.AnalyticsService
    public Object flush(Continuation suspendTaskRunner) {
        return Unit.INSTANCE;
    }

    @Override // analytics.AnalyticsService
    public void reset(SwipeToDismissState swipeToDismissState) {
    }

    @Override // analytics.AnalyticsService
    public void record(SessionEvent sessionEvent) {
    }
}
