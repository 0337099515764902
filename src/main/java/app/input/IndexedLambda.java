package app.input;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable lambdas over two captures, by kind. 18 (app.ui.compose.ContentLambda 9): the sliding
 * slot's content, handed its slide state.
 */
@SuppressWarnings("rawtypes")
public final class IndexedLambda implements Function2 {
    private final int kind;
    private final Object first;
    private final Object second;

    public IndexedLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 18) {
            throw new IllegalArgumentException("Unknown kind " + kind);
        }
        return ((Function3) first).invoke(second, composer, 0);
    }
}
