/*
 * Looks up an item by index in the stored list, discards it and returns null. Every kind,
 * including values above 4, runs the same lookup.
 */
package app.themeeditor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ListItemGetter extends Lambda implements Function1 {
    public final int kind;
    public final List items;

    public ListItemGetter(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object indexArg) {
        switch (this.kind) {
            case 0:
                int index = ((Number) indexArg).intValue();
                List colorsList = this.items;
                colorsList.get(index);
                return null;
            case 1:
                int index2 = ((Number) indexArg).intValue();
                List typographyList = this.items;
                typographyList.get(index2);
                return null;
            case 2:
                int index3 = ((Number) indexArg).intValue();
                List shapesList = this.items;
                shapesList.get(index3);
                return null;
            case 3:
                int index4 = ((Number) indexArg).intValue();
                List componentsList = this.items;
                componentsList.get(index4);
                return null;
            case 4:
                int index5 = ((Number) indexArg).intValue();
                List componentsList2 = this.items;
                componentsList2.get(index5);
                return null;
            default:
                int index6 = ((Number) indexArg).intValue();
                List componentsList3 = this.items;
                componentsList3.get(index6);
                return null;
        }
    }
}
