/*
 * Static helpers for futures: reading a future that has already finished without being
 * interrupted, wrapping a plain value, adapting or transforming a `ListenableFuture`, and binding
 * a callback. The callback binding reuses `DispatchTask` kind 0 to deliver the outcome, and that
 * kind in turn relies on `getCompleted`.
 */
package futures;

import androidx.camera.core.impl.utils.futures.AsyncFunction;

import d6.i_2;

import app.util4.RunnableTask;

import app.util3.PreferenceKeyFactory;

import fonts.FontLoadTask;

import app.ui.helpers.AppHelpersKt;

import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

import com.google.common.util.concurrent.ListenableFuture;

import app.utils.AppUtils;

public abstract class Futures {
    public static Object getCompleted(Future future) throws ExecutionException {
        boolean done = future.isDone();
        // The state check runs before any blocking call, so this method is meant never to wait on
        // an unfinished future.
        AppUtils.checkStateWithMessage("Future was expected to be done, " + future, done);
        return getUninterruptibly(future);
    }

    public static Object getUninterruptibly(Future future) throws ExecutionException {
        boolean interrupted = false;
        // An interrupt does not stop the wait: `get` is retried, and the interrupt flag is set
        // again only after a value or failure has been obtained. For example, an interrupt
        // followed by a value returns the value with the thread still marked interrupted.
        while (true) {
            try {
                Object value = future.get();
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                return value;
            } catch (InterruptedException e) {
                interrupted = true;
            } catch (Throwable t) {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                throw t;
            }
        }
    }

    public static ValueFuture immediateFuture(Object value) {
        if (value == null) {
            // A null value maps to the shared `NULL` instance instead of a new object.
            return ValueFuture.NULL;
        }
        return new ValueFuture(0, value);
    }

    public static ListenableFuture fromFuture(ListenableFuture future) {
        Objects.requireNonNull(future);
        // An already finished future is returned unchanged; only an unfinished one is wrapped.
        if (future.isDone()) {
            return future;
        }
        return AppHelpersKt.attachFuture(new FontLoadTask(4, future));
    }

    public static void bindCallback(boolean immediate, ListenableFuture future, i_2 callback, Executor executor) {
        Objects.requireNonNull(future);
        Objects.requireNonNull(callback);
        Objects.requireNonNull(executor);
        FontLoadTask fontLoadTask = new FontLoadTask(5, callback);
        // The kind 0 task reads the finished future and reports to the wrapper around the
        // callback, on the given executor.
        future.addListener(new DispatchTask(0, future, fontLoadTask), executor);
        if (immediate) {
            // Only when `immediate` is true, a `RunnableTask` of kind 4 holding the future is
            // attached to the callback's cancellation, run on the direct executor.
            callback.addCancellationListener(new RunnableTask(4, future), PreferenceKeyFactory.directExecutor());
        }
    }

    public static TransformFuture transform(ListenableFuture input, AsyncFunction function, Executor executor) {
        TransformFuture transformFuture = new TransformFuture(function, input);
        // The transform is itself the listener on the input, so it runs when the input completes,
        // while the caller gets it back straight away.
        input.addListener(transformFuture, executor);
        return transformFuture;
    }
}
