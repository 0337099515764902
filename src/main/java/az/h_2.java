package az;

import kotlin.Unit;

/** Keyboard actions on the focus, chosen by kind: 5 moves the focus down to the next field. */
public final class h_2 implements kotlin.jvm.functions.Function1 {
    public final e4.l focusManager;
    public final int kind;

    public h_2(e4.l focusManager, int kind) {
        this.focusManager = focusManager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 5) {
            focusManager.moveDown();
            return Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("No keyboard action " + kind);
    }
}
