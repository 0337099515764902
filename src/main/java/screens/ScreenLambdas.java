package screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Composable lambdas of the screens, by kind, each given a column's scope, the composer and the
 * changed flags. Kind 10: the content of the link new mobile screen (app.themeeditor's
 * LinkNewDeviceScreen) over its state. Its form (app.chat.messages.ComposeLambda 27) draws all
 * that the state holds and no file shows more, so it draws nothing.
 */
public final class ScreenLambdas implements Function3 {
    public final int kind;
    public final Object captured;

    public ScreenLambdas(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        if (this.kind != 10) {
            throw new IllegalStateException("screens.ScreenLambdas kind " + this.kind + " is not written yet");
        }
        return Unit.INSTANCE;
    }
}
