package callbacks;

import app.ui.ScopeHolder;
import kotlin.jvm.functions.Function0;

/**
 * A callback over a captured value, by kind. Kind 3: a bottom-sheet scaffold's sheet offset
 * (app.ui.AnimatedFadeContent), read from the scaffold state's sheet state, in pixels.
 */
public final class ScopeCallback implements Function0 {
    public final int kind;
    public final Object captured;

    public ScopeCallback(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
                return ((ScopeHolder) this.captured).scope.state.requireOffset();
            default:
                throw new IllegalStateException("ScopeCallback kind " + this.kind);
        }
    }
}
