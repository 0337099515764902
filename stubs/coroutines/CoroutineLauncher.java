/*
 * Static Java entry points into kotlinx.coroutines. When a mask bit is set, launch and async pass
 * EmptyCoroutineContext or CoroutineStart.DEFAULT instead. These are the same defaults the real
 * functions use, so a masked call acts like the Kotlin call with those arguments left out.
 */
package coroutines;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Stand-in: kotlinx.coroutines' builder, scope and job functions (BuildersKt, CoroutineScopeKt, JobKt,
 * CompletableDeferredKt, ExecutorsKt) under the name coroutines.CoroutineLauncher and the member names
 * these sources call. Each member hands on to the real function named beside it; a mask argument
 * leaves the arguments it marks (bit 0 the context, bit 1 the start mode) at the real defaults.
 */
public final class CoroutineLauncher {

    private CoroutineLauncher() {
    }

    /** launch */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    /** launch */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block) {
        return BuildersKt.launch(scope, context, start, block);
    }

    /** launch */
    public static Job launchWithDefaults(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    /** async */
    public static Deferred async(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.async(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    /** withContext */
    public static Object launchTask(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** runBlocking, whose InterruptedException passes unchecked, as from Kotlin */
    public static Object runBlocking(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            // unchecked always throws, so this throw only satisfies the compiler. The caller gets
            // the original InterruptedException, not wrapped in anything.
            throw CoroutineLauncher.<RuntimeException>unchecked(e);
        }
    }

    /** runBlocking */
    public static Object await(CoroutineContext context, Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(context, block);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T unchecked(Throwable e) throws T {
        throw (T) e;
    }

    /** coroutineScope */
    public static Object coroutineScope(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** CoroutineScope.cancel */
    public static void cancel(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** CoroutineScope(context) */
    public static CoroutineScope scopeOf(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** Job() */
    public static CompletableJob newJob() {
        return JobKt.Job(null);
    }

    /** Job() */
    public static CompletableJob newScope() {
        return JobKt.Job(null);
    }

    /** CompletableDeferred() */
    public static CompletableDeferred newSignal() {
        return CompletableDeferredKt.CompletableDeferred((Job) null);
    }

    /** CompletableDeferred() */
    public static CompletableDeferred createSignal() {
        return CompletableDeferredKt.CompletableDeferred((Job) null);
    }

    /** CompletableDeferred(value) */
    public static CompletableDeferred completedDeferred(Object value) {
        return CompletableDeferredKt.CompletableDeferred(value);
    }

    /** Executor.asCoroutineDispatcher() */
    public static CoroutineDispatcher toDispatcher(Executor executor) {
        return ExecutorsKt.from(executor);
    }
}
