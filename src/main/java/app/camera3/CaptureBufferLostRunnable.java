/*
 * Defers a lost-buffer report by capturing the session, request, surface and frame number when
 * built. When run, it forwards them unchanged to the handler's callback, so delivery happens on
 * whatever thread executes this runnable.
 */
package app.camera3;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.view.Surface;

import session.CaptureSequenceHandler;

public final class CaptureBufferLostRunnable implements Runnable {
    public final CaptureSequenceHandler handler;
    public final CameraCaptureSession session;
    public final CaptureRequest request;
    public final Surface surface;
    public final long frameNumber;

    public CaptureBufferLostRunnable(CaptureSequenceHandler handler, CameraCaptureSession session, CaptureRequest request, Surface surface, long frameNumber) {
        this.handler = handler;
        this.session = session;
        this.request = request;
        this.surface = surface;
        this.frameNumber = frameNumber;
    }

    @Override
    public final void run() {
        long frameNumber = this.frameNumber;
        // handler.callback is read at run time, not at construction.
        handler.callback.onCaptureBufferLost(session, request, surface, frameNumber);
    }
}
