package f2;

import java.util.List;

/**
 * Lambdas over a list's items by index, by kind. Kind 3: the content type of the item at the index
 * (items(list)'s default, which gives every item the null content type).
 */
public final class v_2 implements kotlin.jvm.functions.Function1 {
    private final Object captured;
    private final int kind;

    public v_2(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        if (kind != 3) {
            throw new IllegalStateException("f2.v_2 kind " + kind + " is not written yet");
        }
        ((List) captured).get((Integer) index);
        return null;
    }
}
