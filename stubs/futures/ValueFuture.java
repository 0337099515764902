// futures.ValueFuture: CameraX's ImmediateFuture (androidx.camera.core.impl.utils.futures; its subclasses are
// package-private there), a future that is done when made: kind 0 holds a value (NULL the null one), kind 1 a failure
// whose cause is the value.
package futures;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public class ValueFuture implements ListenableFuture<Object> {
    public static final ValueFuture NULL = new ValueFuture(0, null);

    public final int kind;
    public final Object value;

    public ValueFuture(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        executor.execute(listener);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return true;
    }

    @Override
    public Object get() throws ExecutionException {
        if (kind == 1) {
            throw new ExecutionException((Throwable) value);
        }
        return value;
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws ExecutionException {
        return get();
    }
}
