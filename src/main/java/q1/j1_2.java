package q1;

import kotlin.Unit;

/**
 * Blocks chosen by kind: 25 the frame callback that app.runtime.coroutines.CoroutineTask 6 and
 * app.knock2.StepJob's frame loop (as app.forms.FrameCallbacks) await a frame with (nothing to do
 * in it); 26 and 27 mark the password and login fields for autofill, which Compose 1.7's semantics
 * has no property for, so they set nothing.
 */
public final class j1_2 implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public j1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind == 25 || kind == 26 || kind == 27) {
            return Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("No semantics block " + kind);
    }
}
