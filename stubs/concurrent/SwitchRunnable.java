package concurrent;

import io.sentry.android.core.ShakeDialogState;

/**
 * Stand-in: the crash reporter's form-close hook that its shake integration sets while its
 * feedback dialog is up (kind 17, a lambda in the library): when the form closes, the dialog counts
 * as gone, the hook it replaced is put back and run.
 */
public final class SwitchRunnable implements Runnable {
    public final int kind;
    private final ShakeDialogState state;
    private final Runnable previous;

    public SwitchRunnable(int kind, ShakeDialogState state, Runnable previous) {
        this.kind = kind;
        this.state = state;
        this.previous = previous;
    }

    @Override
    public void run() {
        state.L = false;
        state.v.getFeedbackOptions().setOnFormClose(previous);
        state.M = null;
        if (previous != null) {
            previous.run();
        }
    }
}
