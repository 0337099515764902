/*
 * Combines a list of input futures into one future whose value is a list with one result slot per
 * input, kept in input order. The constructor sizes `results` to the inputs, registers a
 * `RunnableTask` on its own completion, then gives each input a `TaskRunnable2` listener that
 * carries that input's index and runs on the caller's executor. Completion, cancellation and
 * waiting all go through the future held by `delegate`. `cancel` reaches every input before the
 * composite itself. The untimed `get` first waits on the inputs in list order and only then reads
 * the delegate.
 */
package futures;

import completion.FutureHolder;
import completion.ResultCallback;

import app.util4.RunnableTask;

import app.util3.PreferenceKeyFactory;

import app.ui.helpers.AppHelpersKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

import resolvers.FutureResolver;

import app.camera3.TaskRunnable2;

import tasks.ListenableFuture;

public final class CompositeFuture implements ListenableFuture {
    public final boolean allMustSucceed;
    public ArrayList futures;
    public final FutureHolder delegate;
    public ResultCallback listener;
    /**
     * Starts at the number of inputs, so with three inputs it begins at 3.
     */
    public final AtomicInteger remaining;
    public ArrayList results;

    public CompositeFuture(ArrayList futures, boolean allMustSucceed, Executor executor) {
        this.futures = futures;
        this.results = new ArrayList(futures.size());
        this.allMustSucceed = allMustSucceed;
        this.remaining = new AtomicInteger(futures.size());
        // The delegate is built around this object, so `addListener`, `isDone`, `isCancelled` and
        // both `get` methods all answer from it rather than from the inputs.
        this.delegate = AppHelpersKt.attachFuture(new FutureResolver(25, this));
        // This is registered before any input listener exists, so it is already in place however
        // soon the delegate completes.
        addListener(new RunnableTask(5, this), PreferenceKeyFactory.directExecutor());
        // With no inputs the composite completes at once with a copy of the still-empty results
        // list, and no listener is attached to anything.
        if (this.futures.isEmpty()) {
            this.listener.set(new ArrayList(this.results));
            return;
        }
        // Pre-filling with nulls makes slot i exist before input i can report. For example, three
        // inputs give [null, null, null], so a write to index 2 is valid even if input 2 finishes
        // first.
        for (int i = 0; i < this.futures.size(); i++) {
            this.results.add(null);
        }
        ArrayList inputs = this.futures;
        for (int i = 0; i < inputs.size(); i++) {
            ListenableFuture input = (ListenableFuture) inputs.get(i);
            // Each listener gets the index and the input itself, tying the input's outcome to its
            // own slot whatever the completion order.
            input.addListener(new TaskRunnable2(this, i, input), executor);
        }
    }

    @Override // tasks.ListenableFuture
    public final void addListener(Runnable runnable, Executor executor) {
        this.delegate.future.addListener(runnable, executor);
    }

    @Override // java.util.concurrent.Future
    public final boolean cancel(boolean mayInterruptIfRunning) {
        ArrayList arrayList = this.futures;
        // `futures` is null-checked here and in `get`, so both methods still work if the list has
        // been cleared. Inputs are cancelled before the delegate.
        if (arrayList != null) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                ((ListenableFuture) it.next()).cancel(mayInterruptIfRunning);
            }
        }
        return this.delegate.cancel(mayInterruptIfRunning);
    }

    @Override // java.util.concurrent.Future
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        // The timed form only waits on the delegate and does not walk the inputs the way the
        // untimed `get` does.
        return (List) this.delegate.future.get(timeout, unit);
    }

    @Override // java.util.concurrent.Future
    public final boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override // java.util.concurrent.Future
    public final boolean isDone() {
        return this.delegate.future.isDone();
    }

    @Override // java.util.concurrent.Future
    public final Object get() throws InterruptedException, ExecutionException {
        ArrayList arrayList = this.futures;
        // Waiting on the inputs runs only while the composite is unfinished. An input's own value
        // or failure is not used here: the final outcome always comes from the delegate on the
        // last line.
        if (arrayList != null && !isDone()) {
            Iterator it = arrayList.iterator();
            outer:
            while (it.hasNext()) {
                ListenableFuture listenableFuture = (ListenableFuture) it.next();
                // The inner loop repeats `get` until the input reports done, so a `get` that
                // returns or throws early does not end the wait for that input.
                while (!listenableFuture.isDone()) {
                    try {
                        listenableFuture.get();
                    } catch (Error e) {
                        // Errors and interrupts are not swallowed; they propagate from `get`
                        // straight away.
                        throw e;
                    } catch (InterruptedException e) {
                        throw e;
                    } catch (Throwable t) {
                        // One failed input settles the result when every input must succeed.
                        if (this.allMustSucceed) {
                            // Without `allMustSucceed`, a failed input only ends that input's loop
                            // once it is done, and waiting moves on to the next input.
                            break outer;
                        }
                    }
                }
            }
        }
        // The cast to `List` matches the list-valued result this composite is completed with.
        return (List) this.delegate.future.get();
    }
}
