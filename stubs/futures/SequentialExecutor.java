package futures;

import java.util.ArrayDeque;
import java.util.logging.Logger;

/**
 * futures.SequentialExecutor: CameraX's SequentialExecutor (package-private there) under another name: the queue of
 * tasks that its worker (futures.DispatchTask 13) runs one after another, and the worker's state.
 */
public final class SequentialExecutor {
    public static final Logger logger = Logger.getLogger(SequentialExecutor.class.getName());

    public final ArrayDeque queue = new ArrayDeque();
    public WorkerState state = WorkerState.IDLE;
    public long workerRunCount;
}
