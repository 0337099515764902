package camera.core;

import android.os.Handler;
import android.os.HandlerThread;

import app.camera5.IndexedFlowWrapper;

import com.google.common.util.concurrent.ListenableFuture;

import futures.ImmediateFutures;

/**
 * Stand-in: CameraX's CameraX instance (its state is private there) under the name
 * camera.core.CameraController, as the camera provider's shutdown reads it: its camera repository,
 * init lock and state, the scheduler thread and its handler, and the future of its shutdown;
 * {@code release} quits a scheduler thread once its queued work is done.
 */
public final class CameraController {
    public final IndexedFlowWrapper cameraRepository = new IndexedFlowWrapper();
    public final Object initializeLock = new Object();
    public final HandlerThread schedulerThread;
    public final Handler schedulerHandler;
    public CameraState initState = CameraState.UNINITIALIZED;
    public ListenableFuture shutdownFuture = ImmediateFutures.NULL_FUTURE;

    public CameraController(HandlerThread schedulerThread) {
        this.schedulerThread = schedulerThread;
        this.schedulerHandler = new Handler(schedulerThread.getLooper());
    }

    public static void release(HandlerThread schedulerThread) {
        if (schedulerThread != null) {
            schedulerThread.quitSafely();
        }
    }
}
