package app.util4;

import java.util.concurrent.Future;

/**
 * A runnable of several kinds over one target. Kind 4 cancels the future it holds (futures.Futures
 * runs it when the completer it feeds is cancelled).
 */
public final class RunnableTask implements Runnable {
    public final int kind;
    public final Object target;

    public RunnableTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 4) {
            ((Future) target).cancel(true);
        }
    }
}
