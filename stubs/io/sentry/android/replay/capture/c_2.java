package io.sentry.android.replay.capture;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in: the capture strategy's runnables under the name io.sentry.android.replay.capture.c_2,
 * chosen by kind. Kind 1 runs a task (BaseCaptureStrategy's runInBackground).
 */
public final class c_2 implements Runnable {
    private final int kind;
    private final Function0 task;

    public c_2(int kind, Function0 task) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 1:
                this.task.invoke();
                return;
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
