package w0;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Executor of the task callbacks (app.tasks2.TaskExecutors.MAIN_EXECUTOR, kind 2): runs each
 * command on the main thread's looper.
 */
public final class a_2 implements Executor {
    public final int kind;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
