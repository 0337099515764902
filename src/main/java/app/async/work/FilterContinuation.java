package app.async.work;

import app.tests.TestItem;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Launched on a suite (ActionHandler 1, in the suite's lifecycle scope): kind 0 filters the suite's
 * items down to the checked ones (a reading of the name: no file shows more).
 */
public final class FilterContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TestSuiteState suite;
    public final int kind;

    public FilterContinuation(TestSuiteState suite, Continuation continuation, int kind) {
        super(2, continuation);
        this.suite = suite;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FilterContinuation(this.suite, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FilterContinuation) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.suite.items.removeIf(item -> !(item instanceof TestItem) || !Boolean.TRUE.equals(((TestItem) item).entry.state.checked.getValue()));
        return Unit.INSTANCE;
    }
}
