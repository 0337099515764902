package x0;

import java.util.concurrent.Executor;

import androidx.camera.core.impl.utils.futures.Futures;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Stand-in: CameraX's Futures under the shrunk name x0.f_2: d is nonCancellationPropagating (the
 * library's own), whose result takes listeners through a (addListener).
 */
public final class f_2 {
    final ListenableFuture<?> future;

    private f_2(ListenableFuture<?> future) {
        this.future = future;
    }

    public static f_2 d(ListenableFuture<?> future) {
        return new f_2(Futures.nonCancellationPropagating(future));
    }

    public void a(Runnable listener, Executor executor) {
        future.addListener(listener, executor);
    }
}
