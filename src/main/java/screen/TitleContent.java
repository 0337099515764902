package screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The top bar of helpers.Helpers.OptionsScreen's scaffold over its state, by kind (1). No file shows
 * what it says, so it draws nothing.
 */
public final class TitleContent implements Function2 {
    private final ScreenState state;
    private final int kind;

    public TitleContent(ScreenState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 1) {
            throw new IllegalStateException("screen.TitleContent kind " + kind + " is in no file");
        }
        return Unit.INSTANCE;
    }
}
