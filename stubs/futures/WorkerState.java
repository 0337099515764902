package futures;

/** futures.WorkerState: CameraX's SequentialExecutor.WorkerRunningState under another name. */
public enum WorkerState {
    IDLE,
    QUEUING,
    QUEUED,
    RUNNING
}
