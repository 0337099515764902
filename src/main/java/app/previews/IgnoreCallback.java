package app.previews;

import kotlin.Unit;

/**
 * Callbacks that take what they are handed and do nothing with it, chosen by kind: 0 the check
 * indicator's toggle (the check is shown, not changed there), 1 a themed logo's failed load (the
 * fallback logo stays).
 */
public final class IgnoreCallback implements app.functions.Callback {
    public final int kind;

    public IgnoreCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
