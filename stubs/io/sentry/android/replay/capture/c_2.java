package io.sentry.android.replay.capture;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in: the capture strategy's runnables under the name io.sentry.android.replay.capture.c_2,
 * chosen by kind. Kind 1 runs a task (BaseCaptureStrategy's runInBackground); 16 ends the action mode of a
 * text context menu (o2.e_2, b30.SuspendTask 6).
 */
public final class c_2 implements Runnable {
    private final int kind;
    private final Function0 task;
    private final Object owner;

    public c_2(int kind, Function0 task) {
        this.kind = kind;
        this.task = task;
        this.owner = null;
    }

    public c_2(int kind, Object owner) {
        this.kind = kind;
        this.task = null;
        this.owner = owner;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 1:
                this.task.invoke();
                return;
            case 16: {
                android.view.ActionMode mode = ((o2.e_2) this.owner).h;
                if (mode != null) {
                    mode.finish();
                }
                return;
            }
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
