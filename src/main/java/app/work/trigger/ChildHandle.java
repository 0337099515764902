package app.work.trigger;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A small task over a completion flag; kind 1 marks the flag done, as the cancellation listener of
 * a future whose work has not started yet (see FilterContinuation kind 1).
 */
public final class ChildHandle implements Runnable {
    public final AtomicBoolean flag;
    public final int kind;

    public ChildHandle(AtomicBoolean flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 1:
                this.flag.set(true);
                return;
            default:
                throw new IllegalStateException("No task for kind " + this.kind);
        }
    }
}
