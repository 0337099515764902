package j2;

import java.util.concurrent.CancellationException;

import androidx.compose.runtime.Recomposer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in: completion handlers of the Compose runtime under the name j2.y1_2, by kind. Kind 5: the
 * Recomposer's runner job has ended after its effect job did (j3.k2_2 its state): the effect job's
 * throwable becomes the close cause, with the runner's own failure (other than a cancellation)
 * added to it as suppressed, and the state becomes ShutDown.
 */
public final class y1_2 implements Function1<Throwable, Unit> {
    private final int kind;
    private final j3.k2_2 state;
    private final Throwable throwable;

    public y1_2(int kind, j3.k2_2 state, Throwable throwable) {
        this.kind = kind;
        this.state = state;
        this.throwable = throwable;
    }

    @Override
    public Unit invoke(Throwable runnerJobCause) {
        if (kind != 5) {
            throw new IllegalStateException("j2.y1_2 kind " + kind + " is not written yet");
        }
        synchronized (state.c) {
            if (throwable != null && runnerJobCause != null && !(runnerJobCause instanceof CancellationException)) {
                throwable.addSuppressed(runnerJobCause);
            }
            state.e = throwable;
            state.u_2.setValue(Recomposer.State.ShutDown);
        }
        return Unit.INSTANCE;
    }
}
