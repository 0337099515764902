/*
 * One class serving several callback roles: completer attacher, capture session listener and
 * success/failure callback. The int kind chooses what the two untyped slots first and second hold
 * and how they are cast. Kind 1 starts camera initialisation; kind 4 forwards the outcome to a
 * ResultCallback or FutureHolder. Other kinds report a surface outcome to a SurfaceConsumer or
 * park a completer in an AtomicReference. Each kind expects particular slot types, so building an
 * instance with a mismatched kind fails with ClassCastException on first use.
 */
package camera.core;

import android.content.Context;
import android.os.SystemClock;
import android.view.Surface;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import app.camera5.CaptureSessionInfo;
import app.camera5.CaptureSessionListener;

import app.utils.AppUtils;

import completer.CompleterAttacher;
import completer.FutureHolder;
import completer.ResultCallback;

import functional.FloatRange;
import functional.SurfaceConsumer;

import camera.core.a2_2;
import camera.core.r1_2;

public final class CameraSession implements CompleterAttacher, CaptureSessionListener, x0.c_2 {

    public final int kind;

    public final Object first;

    public final Object second;

    public static final CameraSession ZERO_ONE_RANGE;

    public CameraSession(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    static {
        Float zero = Float.valueOf(0.0f);
        // Shared kind 0 instance holding a FloatRange built from 0 and one built from 1.
        ZERO_ONE_RANGE = new CameraSession(0, new FloatRange<Float>(zero, zero), new FloatRange<Float>(Float.valueOf(1.0f), Float.valueOf(1.0f)));
    }

    @Override
    public void onCaptureSession(CaptureSessionInfo captureSessionInfo) {
        r1_2 reader = (r1_2) this.first;
        CaptureSessionListener listener = (CaptureSessionListener) this.second;
        // getClass() here dereferences the reader, so a null first slot throws before the listener
        // is called.
        reader.getClass();
        listener.onCaptureSession(reader);
    }

    @Override
    public void onFailure(Throwable th) {
        switch (this.kind) {
            case 4:
                // For kind 4, a cancellation cancels the FutureHolder without interrupting it; any
                // other failure completes the ResultCallback with null. Each call's boolean result
                // goes to AppUtils.check.
                if (th instanceof CancelledRequestException) {
                    AppUtils.check(null, ((FutureHolder) this.second).cancel(false));
                } else {
                    AppUtils.check(null, ((ResultCallback) this.first).complete(null));
                }
                return;
            default: {
                boolean cancelled = th instanceof CancelledRequestException;
                // Other kinds expect cancellation as the only failure and check this with the
                // throwable in the message. The surface is then reported back with result code 1.
                AppUtils.check("Camera surface session should only fail with request cancellation. Instead failed due to:\n"
                        + th, cancelled);
                SurfaceConsumer consumer = (SurfaceConsumer) this.first;
                Surface surface = (Surface) this.second;
                consumer.accept(new SurfaceResult(1, surface));
                return;
            }
        }
    }

    @Override
    public void onSuccess(Object obj) {
        switch (this.kind) {
            case 4:
                AppUtils.check(null, ((ResultCallback) this.first).complete(null));
                return;
            default: {
                SurfaceConsumer consumer = (SurfaceConsumer) this.first;
                Surface surface = (Surface) this.second;
                // Success reports the same surface with result code 0, so consumers tell the
                // outcome apart by that code alone.
                consumer.accept(new SurfaceResult(0, surface));
                return;
            }
        }
    }

    @Override
    public Object attachCompleter(ResultCallback resultCallback) {
        switch (this.kind) {
            case 1: {
                CameraInitializer cameraInitializer = (CameraInitializer) this.first;
                Context context = (Context) this.second;
                // Kind 1 posts initialisation to the initializer's own executor, passing the
                // context, the callback and a start time from elapsedRealtime. That clock keeps
                // counting through device sleep, so elapsed time stays measurable. The returned
                // string serves only as a label.
                Executor executor = cameraInitializer.executor;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                executor.execute(new RoomListHolder(cameraInitializer, context, executor, 1, resultCallback, elapsedRealtime));
                return "CameraX initInternal";
            }
            default: {
                a2_2 request = (a2_2) this.first;
                ((AtomicReference) this.second).set(resultCallback);
                return "SurfaceRequest-surface-recreation(" + request.hashCode() + ")";
            }
        }
    }
}
