package app.ui;

import androidx.compose.animation.core.MutableTransitionState;
import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

/**
 * A tooltip's state: whether it shows ({@link #isOn}, the visibility it animates to or from) and
 * the show under way, which waits until it is ended ({@code continuation}: app.directory.SuspendTask 3,
 * as app.camera3.MultiCaseContinuation 2 runs it). release hides it and ends that show
 * (SuspendTask 6).
 */
public class TorchState {
    public final MutableTransitionState<Boolean> requested = new MutableTransitionState<>(Boolean.FALSE);
    public volatile CancellableContinuation<Unit> continuation;

    public boolean isOn() {
        return requested.getCurrentState() || requested.getTargetState();
    }

    public void release() {
        requested.setTargetState(Boolean.FALSE);
        CancellableContinuation<Unit> show = continuation;
        continuation = null;
        if (show != null) {
            show.cancel(null);
        }
    }
}
