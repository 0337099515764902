package app.camera2;

import java.util.List;

/**
 * The lambdas a lazy list's items take by index, by kind. Kind 23: the content type of the item at
 * the index of a list (items(list)'s default, which gives every item the null content type).
 */
public final class ItemKeyLambda implements kotlin.jvm.functions.Function1 {
    private final int kind;
    private final Object captured;

    public ItemKeyLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object index) {
        if (kind != 23) {
            throw new IllegalStateException("app.camera2.ItemKeyLambda kind " + kind + " is not written yet");
        }
        ((List) captured).get((Integer) index);
        return null;
    }
}
