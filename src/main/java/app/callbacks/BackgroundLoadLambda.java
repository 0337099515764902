package app.callbacks;

import app.push.MutableValueState;
import kotlin.Unit;

/**
 * Callbacks of a themed background's image load, chosen by kind: 1 its failure (the image is
 * marked failed, so only the colour underneath is drawn).
 */
public final class BackgroundLoadLambda implements app.functions.Callback {
    public final MutableValueState imageState;
    public final MutableValueState failedState;
    public final int kind;

    public BackgroundLoadLambda(MutableValueState imageState, MutableValueState failedState, int kind) {
        this.imageState = imageState;
        this.failedState = failedState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        if (this.kind != 1) {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        this.failedState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
