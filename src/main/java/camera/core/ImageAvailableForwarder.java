/*
 * Listens for new images on an ImageReader and forwards work to an executor instead of running it
 * on the reader's callback thread. Each available image queues a kind 0 CameraTaskRunnable, which
 * hands the processor, not the reader, to the consumer. The ImageReader argument itself is not
 * used.
 */
package camera.core;

import android.media.ImageReader;

import java.util.concurrent.Executor;

import app.camera5.CaptureSessionListener;

import app.lambda.CaptureSessionSource;

public final class ImageAvailableForwarder implements ImageReader.OnImageAvailableListener {
    public final Executor executor;
    public final CaptureSessionSource processor;

    public final CaptureSessionListener consumer;

    public ImageAvailableForwarder(CaptureSessionSource captureSessionSource, Executor executor, CaptureSessionListener captureSessionListener) {
        this.processor = captureSessionSource;
        this.executor = executor;
        this.consumer = captureSessionListener;
    }

    @Override // android.media.ImageReader.OnImageAvailableListener
    public final void onImageAvailable(ImageReader imageReader) {
        CaptureSessionSource captureSessionSource = this.processor;
        Executor executor = this.executor;
        CaptureSessionListener captureSessionListener = this.consumer;
        // closed is read while holding the processor's lock. Once the processor is closed, no
        // further tasks are queued from here.
        synchronized (captureSessionSource.lock) {
            if (!captureSessionSource.closed) {
                executor.execute(new CameraTaskRunnable(0, captureSessionSource, captureSessionListener));
            }
        }
    }
}
