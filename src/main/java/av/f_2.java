package av;

import kotlin.Unit;

/** Callbacks that run a captured action, chosen by kind: 27 is a keyboard action (its scope unused). */
public final class f_2 implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 action;

    public f_2(int kind, kotlin.jvm.functions.Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 27) {
            action.invoke();
            return Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("No callback " + kind);
    }
}
