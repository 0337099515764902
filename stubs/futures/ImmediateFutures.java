package futures;

import androidx.camera.core.impl.utils.futures.Futures;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Stand-in name: CameraX's completed null future (ImmediateFuture's NULL_FUTURE, package-private
 * there) under the name futures.ImmediateFutures.NULL_FUTURE, the real one through
 * Futures.immediateFuture(null).
 */
public final class ImmediateFutures {
    public static final ListenableFuture NULL_FUTURE = Futures.immediateFuture(null);

    private ImmediateFutures() {
    }
}
