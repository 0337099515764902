package w0;

import java.util.concurrent.Executor;

/**
 * Executor of the task callbacks (app.tasks2.TaskExecutors.DIRECT_EXECUTOR, kind 4): runs each
 * command at once on the calling thread.
 */
public final class e_2 implements Executor {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
