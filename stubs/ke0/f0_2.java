package ke0;

import java.util.Collection;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AwaitKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.internal.ContextScope;

/**
 * Stand-in: kotlinx.coroutines' builder and scope functions (BuildersKt, CoroutineScopeKt, DelayKt, JobKt,
 * SupervisorKt, ExecutorsKt) under the one shrunk name ke0.f0_2 (also written coroutines.f0_2) that these sources call. Each member hands on to the
 * real function named beside it; a mask argument leaves the arguments it marks at the real defaults.
 */
public final class f0_2 {

    private f0_2() {
    }

    /** launch, with its defaults: mask bit 0 leaves the context, bit 1 the start mode at its default */
    public static Job F(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    /** coroutineScope */
    public static Object p(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** withContext */
    public static Object U(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** delay */
    public static Object q(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    /** withTimeout(duration, block); the duration comes boxed (a kotlin.time.Duration) */
    public static Object Y(Object duration, Function2 block, Continuation continuation) {
        return Timeouts.withTimeoutBoxed(duration, block, continuation);
    }

    /** CoroutineScope(context) */
    public static ContextScope c(CoroutineContext context) {
        return (ContextScope) CoroutineScopeKt.CoroutineScope(context);
    }

    /** SupervisorJob() */
    public static CompletableJob f() {
        return SupervisorKt.SupervisorJob(null);
    }

    /** cancel, a job with a message */
    public static void m(String message, Job job) {
        JobKt.cancel(job, message, null);
    }

    /** cancel, the job of a context */
    public static void l(CoroutineContext context, CancellationException cause) {
        JobKt.cancel(context, cause);
    }

    /** Executor.asCoroutineDispatcher() */
    public static CoroutineDispatcher u(Executor executor) {
        return ExecutorsKt.from(executor);
    }

    /** CoroutineContext.job */
    public static Job x(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    /** Job.cancel() */
    public static void n(Job job) {
        job.cancel(null);
    }

    /** CompletableDeferred() */
    public static CompletableDeferred b() {
        return CompletableDeferredKt.CompletableDeferred((Job) null);
    }

    /** async, with its defaults: mask bit 0 leaves the context, bit 1 the start mode at its default */
    public static Deferred h(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.async(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    /** supervisorScope */
    public static Object P(Function2 block, Continuation continuation) {
        return SupervisorKt.supervisorScope(block, continuation);
    }

    /** joinAll */
    public static Object D(Collection jobs, Continuation continuation) {
        return AwaitKt.joinAll(jobs, continuation);
    }

    /** cancel, a job */
    public static void k(Job job, CancellationException cause) {
        job.cancel(cause);
    }

    /** cancel, a scope (its job) */
    public static void k(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** CoroutineScope.isActive */
    public static boolean B(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    /** CoroutineContext.isActive */
    public static boolean C(CoroutineContext context) {
        return JobKt.isActive(context);
    }
}
