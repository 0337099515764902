package app.lazy;

import kotlin.jvm.functions.Function1;

/**
 * The key of a lazy list's element, chosen by kind: 28 (app.layout.MultiLambda 5's list), the
 * element's text, which a list saves with its scroll position.
 */
public final class ElementLambda implements Function1 {
    public final int kind;

    public ElementLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        return String.valueOf(element);
    }
}
