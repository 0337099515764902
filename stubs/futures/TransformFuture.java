package futures;

import androidx.camera.core.impl.utils.futures.AsyncFunction;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.concurrent.futures.AbstractResolvableFuture;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

/**
 * Stand-in: CameraX's ChainingListenableFuture (package-private in the library), the future of
 * Futures.transform: run once the input is done (on the executor its listener was added with), it
 * applies the function to the input's value and completes as the future that gives. Cancelling it
 * cancels the input (and, through setFuture, the function's future).
 */
public final class TransformFuture extends AbstractResolvableFuture<Object> implements Runnable {
    private AsyncFunction function;
    private ListenableFuture input;

    public TransformFuture(AsyncFunction function, ListenableFuture input) {
        this.function = function;
        this.input = input;
    }

    @Override
    protected void afterDone() {
        ListenableFuture in = this.input;
        if (isCancelled() && in != null) {
            in.cancel(wasInterrupted());
        }
    }

    @Override
    public void run() {
        try {
            Object value;
            try {
                value = Futures.getUninterruptibly(this.input);
            } catch (CancellationException e) {
                cancel(false);
                return;
            } catch (ExecutionException e) {
                setException(e.getCause());
                return;
            }
            setFuture(this.function.apply(value));
        } catch (Exception e) {
            setException(e);
        } finally {
            this.function = null;
            this.input = null;
        }
    }
}
