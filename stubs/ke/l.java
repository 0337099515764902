package ke;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuation;

/**
 * Stand-in: a callback posted to a view (app.callbacks.SwitchLambda 11 removes it), and kotlinx.coroutines'
 * future-to-continuation listener under the same name ke.l (app.camera.quirks.ResumableStep 23 hands it
 * to a worker's future): once the future is done it resumes the continuation with the future's value,
 * its failure's cause, or cancels it when the future was cancelled.
 */
public class l implements Runnable {
    private final Future<?> future;
    private final CancellableContinuation<Object> continuation;

    /** The last two arguments are the copied call's defaults (a flag and its mask), left unused. */
    @SuppressWarnings("unchecked")
    public l(Future<?> future, Object continuation, boolean unused, int mask) {
        this.future = future;
        this.continuation = (CancellableContinuation<Object>) continuation;
    }

    @Override
    public void run() {
        if (future.isCancelled()) {
            continuation.cancel(null);
            return;
        }
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    continuation.resumeWith(future.get());
                    return;
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } catch (ExecutionException e) {
            continuation.resumeWith(ResultKt.createFailure(e.getCause() != null ? e.getCause() : e));
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
