/*
 * Draws one row of a lazy list. invoke takes the row's index, looks the item up in items, shows it
 * as clickable text, and on a tap passes that same item to callback.
 */
package fq;

import java.util.List;

import app.push.Composer;
import app.ui.common.TextComponents;
import foundation.FoundationModifiers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * A row of app.selection.SwitchLambda 2's list: the item at the index as text; a tap hands the item to
 * the callback.
 */
public final class ListItemRenderer implements Function4 {
    public final List items;
    public final Function1 callback;
    public final ListState state;
    public final int kind;

    public ListItemRenderer(List items, Function1 callback, ListState state, int kind) {
        this.items = items;
        this.callback = callback;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        // The index arrives boxed as an Object. An index outside items makes List.get throw rather
        // than draw an empty row.
        Object item = items.get(((Number) index).intValue());
        // The lambda captures this row's item, so a tap reports the item that was drawn.
        Function0 onClick = () -> callback.invoke(item);
        // String.valueOf shows a null item as the text null instead of throwing.
        TextComponents.text(String.valueOf(item), FoundationModifiers.clickable(null, true, null, null, onClick, 0), 0L, null, null, 0, false, 0, 0, null, null,
                (Composer) composer, 0, 0, 2044);
        return Unit.INSTANCE;
    }
}
