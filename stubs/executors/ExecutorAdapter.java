package executors;

import java.util.concurrent.Executor;

/** Stand-in: the camera executor as camera2-pipe-integration hands it to the camera pipe; runs each task on it. */
public final class ExecutorAdapter implements Executor {
    public final Executor executor;

    public ExecutorAdapter(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
