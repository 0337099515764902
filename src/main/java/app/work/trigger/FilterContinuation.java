package app.work.trigger;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

/**
 * Work queued for a future; kind 1 runs the action and completes the future with its value or
 * its error, unless the future was cancelled (the flag set) before the work began.
 */
public final class FilterContinuation implements Runnable {
    public final AtomicBoolean completed;
    public final Completer completer;
    public final Function0 action;
    public final int kind;

    public FilterContinuation(AtomicBoolean completed, Completer completer, Function0 action, int kind) {
        this.completed = completed;
        this.completer = completer;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 1:
                if (this.completed.get()) {
                    return;
                }
                try {
                    this.completer.set(this.action.invoke());
                } catch (Throwable t) {
                    this.completer.setException(t);
                }
                return;
            default:
                throw new IllegalStateException("No task for kind " + this.kind);
        }
    }
}
