package app.lists;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A lazy list's content type of the item at an index (items(list, key, contentType)'s index form),
 * by kind: 1 the items' default content type, none (null), for every item of [items].
 */
public final class ItemContentType implements Function1 {
    public final int kind;
    public final List items;

    public ItemContentType(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return null;
    }
}
