package j3;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;

/**
 * Stand-in: the compose runtime's frame awaiter (BroadcastFrameClock's, private there) under the name
 * j3.b_2: b is the frame callback, a the continuation that takes its result (app.ui.composables.SwitchedLambda 4).
 */
public final class b_2 {
    public CancellableContinuation a;
    public Function1 b;

    public b_2(Function1 onFrame, CancellableContinuation continuation) {
        this.b = onFrame;
        this.a = continuation;
    }
}
