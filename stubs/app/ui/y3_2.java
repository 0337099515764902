package app.ui;

/**
 * Stand-in: a material3 graphics layer block under the shrunk name app.ui.y3_2 (app.actions.ContentLambda 13, the
 * navigation bar item's indicator): kind 1 sets the layer's alpha to the state's value (its animation progress).
 */
public final class y3_2 implements kotlin.jvm.functions.Function1 {
    public final androidx.compose.runtime.State state;
    public final int kind;

    public y3_2(androidx.compose.runtime.State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        ((g4.o0_2) layer).b((Float) state.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
