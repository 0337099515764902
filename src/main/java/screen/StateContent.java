package screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionBase;

/**
 * A slot of helpers.Helpers.OptionsScreen over its state, by kind: 1 its scaffold's content (given the
 * scaffold's padding), 2 the second switch's row content. No file shows what they hold, so they draw
 * nothing.
 */
public final class StateContent implements FunctionBase, Function2, Function3 {
    private final ScreenState state;
    private final int kind;

    public StateContent(ScreenState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    /** As the composable lambda that holds it reads it: kind 1 takes the padding too. */
    @Override
    public int getArity() {
        return kind == 1 ? 3 : 2;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 2) {
            throw new IllegalStateException("screen.StateContent kind " + kind + " takes the scaffold's padding");
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        if (kind != 1) {
            throw new IllegalStateException("screen.StateContent kind " + kind + " is in no file");
        }
        return Unit.INSTANCE;
    }
}
