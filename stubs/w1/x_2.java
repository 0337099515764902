package w1;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CancellableContinuation;

/**
 * Stand-in: compose's bring-into-view request under the shrunk name w1.x_2: a gives the bounds to
 * bring into view, b resumes the caller once they are in view (or cancels it).
 */
public final class x_2 {
    public final Function0 a;
    public final CancellableContinuation b;

    public x_2(Function0 currentBounds, CancellableContinuation continuation) {
        this.a = currentBounds;
        this.b = continuation;
    }
}
