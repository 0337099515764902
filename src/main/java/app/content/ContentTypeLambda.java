package app.content;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The content type of a lazy list's row at an index (app.layout.MultiLambda 5 (kind 14) and 7
 * (kind 15)): the class of the item there, so rows of one kind of item reuse each other's layout.
 */
public final class ContentTypeLambda implements Function1 {
    public final int kind;
    public final List items;

    public ContentTypeLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        Object item = items.get(((Number) index).intValue());
        return item == null ? null : item.getClass().getName();
    }
}
