package x0;

import androidx.camera.core.impl.utils.futures.Futures;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Stand-in: CameraX's ListFuture (package-private in the library) under the shrunk name x0.i_2: the list
 * of its futures' results, Futures.allAsList when all must succeed and successfulAsList (null for a failed
 * one) otherwise. The futures may be x0.f_2's; the library completes it on a direct executor.
 */
public final class i_2 implements ListenableFuture<List<Object>> {
    private final ListenableFuture<List<Object>> real;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public i_2(List<?> futures, boolean allMustSucceed, Executor executor) {
        List<ListenableFuture<?>> unwrapped = new ArrayList<>();
        for (Object future : futures) {
            unwrapped.add(future instanceof f_2 ? ((f_2) future).future : (ListenableFuture<?>) future);
        }
        real = (ListenableFuture) (allMustSucceed ? Futures.allAsList((List) unwrapped) : Futures.successfulAsList((List) unwrapped));
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        real.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return real.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return real.isCancelled();
    }

    @Override
    public boolean isDone() {
        return real.isDone();
    }

    @Override
    public List<Object> get() throws ExecutionException, InterruptedException {
        return real.get();
    }

    @Override
    public List<Object> get(long timeout, TimeUnit unit) throws ExecutionException, InterruptedException, TimeoutException {
        return real.get(timeout, unit);
    }
}
