package c0;

import java.util.List;

/**
 * Lambdas over a list's items by index, by kind. Kind 11: the content type of the item at the index
 * (items(list)'s default, which gives every item the null content type).
 */
public final class w1_2 implements kotlin.jvm.functions.Function1 {
    private final int kind;
    private final Object captured;

    public w1_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object index) {
        if (kind != 11) {
            throw new IllegalStateException("c0.w1_2 kind " + kind + " is not written yet");
        }
        ((List) captured).get((Integer) index);
        return null;
    }
}
