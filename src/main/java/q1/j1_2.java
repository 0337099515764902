package q1;

import kotlin.Unit;

/**
 * Semantics blocks, chosen by kind: 26 and 27 mark the password and login fields for autofill,
 * which Compose 1.7's semantics has no property for, so they set nothing.
 */
public final class j1_2 implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public j1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind == 26 || kind == 27) {
            return Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("No semantics block " + kind);
    }
}
