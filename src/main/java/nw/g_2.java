package nw;

import java.util.List;

/**
 * Lambdas over a list, by kind. Kinds 9 and 16: the content type of the item at an index
 * (items(list)'s default, which gives every item the null content type).
 */
public final class g_2 implements kotlin.jvm.functions.Function1 {
    private final int kind;
    private final Object captured;

    public g_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object index) {
        if (kind != 9 && kind != 16) {
            throw new IllegalStateException("nw.g_2 kind " + kind + " is not written yet");
        }
        ((List) captured).get((Integer) index);
        return null;
    }
}
