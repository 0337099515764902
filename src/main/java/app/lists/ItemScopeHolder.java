package app.lists;

import kotlin.jvm.functions.Function1;
import kotlinx.collections.immutable.ImmutableList;

/**
 * A list of options as its lazy column shows them (app.gallery.LambdaDispatcher 1), items in order,
 * and the sink (c) that an option turned over is sent to (app.selection.SwitchLambda 21). The files
 * also name it app.itemmodel.ItemModel and is.SettingsHolder.
 */
public final class ItemScopeHolder {
    public final ImmutableList items;
    public final Function1 c;

    public ItemScopeHolder(ImmutableList items, Function1 c) {
        this.items = items;
        this.c = c;
    }
}
