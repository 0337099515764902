/*
 * Uses CallbackToFutureAdapter to run SpecResolver against an executor that only queues tasks,
 * then drains the queue by hand on the test thread. One future is left alone, and the other is
 * cancelled before its task runs.
 */
package app.camera.resolver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

import org.junit.Test;

/** As a future's resolver, the pair queues its action on its executor and completes the future with the action's value. */
public class SpecResolverTest {
    @Test
    public void theQueuedActionCompletesTheFutureUnlessItWasCancelledFirst() throws Exception {
        ArrayDeque<Runnable> queue = new ArrayDeque<>();
        // queue::add is cast to Executor, so tasks wait until the loop below runs them, and the
        // raw Function0 supplies "done".
        ListenableFuture<Object> done = CallbackToFutureAdapter.getFuture(new SpecResolver((java.util.concurrent.Executor) queue::add, (Function0) () -> "done"));
        AtomicBoolean ran = new AtomicBoolean();
        ListenableFuture<Object> cancelled = CallbackToFutureAdapter.getFuture(new SpecResolver((java.util.concurrent.Executor) queue::add, (Function0) () -> ran.getAndSet(true)));
        // cancel(false) happens before any task runs, so the queued task meets a future that is
        // already cancelled.
        cancelled.cancel(false);

        // Tasks run on this thread in the order they were queued.
        while (!queue.isEmpty()) {
            queue.poll().run();
        }

        assertEquals("done", done.get());
        // The action behind the cancelled future never ran, so its flag is still false.
        assertFalse(ran.get());
    }
}
