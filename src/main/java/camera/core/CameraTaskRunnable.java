/*
 * Runnable whose int kind selects one small task over two untyped slots, first and second. Kind 0
 * and kind 3 hand an object to a CaptureSessionListener. Kind 1 tears down a CameraInitializer's
 * pipe session and thread, then completes a ResultCallback. Kind 2 calls d() on one or two r1_2
 * objects. Any other kind passes an a2_2 to a SheetState. ImageAvailableForwarder posts kind 0
 * instances to an executor, so these tasks run on whatever thread that executor uses.
 */
package camera.core;

import android.util.Log;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import app.camera5.CaptureSessionListener;

import app.gallery.PipeSession;

import app.lambda.CaptureSessionSource;

import kotlinx.coroutines.Job;

import completer.ResultCallback;

import graph.CameraGraphRegistry;

import resource.ResourceHandle;

import kotlin.Lazy;

import camera.core.a2_2;
import camera.core.r1_2;

import camerapipe.CameraIdTracker;
import camerapipe.CameraMonitor;

public final class CameraTaskRunnable implements Runnable {

    public final Object first;

    public final Object second;

    public final int kind;

    public CameraTaskRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;

    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                CaptureSessionSource captureSessionSource = (CaptureSessionSource) this.first;
                CaptureSessionListener listener = (CaptureSessionListener) this.second;
                // getClass() dereferences the source, so a null first slot throws here instead of
                // reaching the listener.
                captureSessionSource.getClass();
                listener.onCaptureSession(captureSessionSource);
                return;
            case 1:
                CameraInitializer cameraInitializer = (CameraInitializer) this.first;
                ResultCallback resultCallback = (ResultCallback) this.second;
                PipeSession pipeSession = cameraInitializer.session;
                // getAndSet(true) lets only the first run perform session teardown. A second run
                // skips to the thread shutdown below and still completes the callback.
                if (!((AtomicBoolean) pipeSession.stopRequested).getAndSet(true)) {
                    CameraIdTracker cameraIdTracker = (CameraIdTracker) pipeSession.idTracker;
                    cameraIdTracker.getClass();
                    // The tracker is marked inactive before its lock is taken. The current id,
                    // attempt count and pending ids are then reset together under the lock.
                    cameraIdTracker.active = false;
                    Object obj = cameraIdTracker.lock;
                    synchronized (obj) {
                        cameraIdTracker.currentId = null;
                        cameraIdTracker.attempts = 0;
                        cameraIdTracker.pendingIds.clear();
                    }
                    CameraMonitor cameraMonitor = (CameraMonitor) pipeSession.monitor;
                    cameraMonitor.getClass();
                    Log.i("PipePresenceSrc", "Stopping camera ID flow collection.");
                    // compareAndSet stops collection only if it was running. The job is cancelled
                    // if present and then dropped.
                    if (cameraMonitor.collecting.compareAndSet(true, false)) {
                        Job collectionJob = cameraMonitor.collectionJob;
                        if (collectionJob != null) {
                            collectionJob.cancel(null);
                        }
                        cameraMonitor.collectionJob = null;
                    }
                    // The graph registry is released only if its Lazy was already created, so
                    // teardown never builds a registry just to close it.
                    if (((Lazy) pipeSession.lazyRegistry).isInitialized()) {
                        CameraGraphRegistry cameraGraphRegistry = (CameraGraphRegistry) ((Lazy) pipeSession.lazyRegistry).getValue();
                        Object obj2 = cameraGraphRegistry.lock;
                        synchronized (obj2) {
                            // Releasing twice fails with IllegalStateException. The held resource
                            // is closed and the flag set inside the same lock.
                            if (cameraGraphRegistry.released) {
                                throw new IllegalStateException("Check failed.");
                            }
                            ((ResourceHandle) cameraGraphRegistry.holder.ref.get()).close();
                            cameraGraphRegistry.released = true;
                        }
                    }
                }
                // The thread shutdown runs on every call, not just the first. A ChildHandle
                // executor's service is shut down under its lock only when it is still running,
                // and then the thread is quit.
                if (cameraInitializer.thread != null) {
                    Executor executor = cameraInitializer.executor;
                    if (executor instanceof ChildHandle) {
                        ChildHandle childHandle = (ChildHandle) executor;
                        Object obj3 = childHandle.lock;
                        synchronized (obj3) {
                            if (!childHandle.service.isShutdown()) {
                                childHandle.service.shutdown();
                            }
                        }
                    }
                    cameraInitializer.thread.quit();
                }
                // The callback is completed with null whether or not teardown happened on this
                // run.
                resultCallback.complete(null);
                return;
            case 2:
                r1_2 reader = (r1_2) this.first;
                r1_2 reader2 = (r1_2) this.second;
                reader.d();
                // The second reader may be null; the first one is used without a check.
                if (reader2 != null) {
                    reader2.d();
                    return;
                }
                return;
            case 3:
                EnabledCheckContinuation enabledCheckContinuation = (EnabledCheckContinuation) this.first;
                CaptureSessionListener listener2 = (CaptureSessionListener) this.second;
                enabledCheckContinuation.getClass();
                listener2.onCaptureSession(enabledCheckContinuation);
                return;
            default:
                ((SheetState) this.first).handle((a2_2) this.second);
                return;
        }
    }
}
