package app.keys;

import app.options.OptionItem;
import kotlin.jvm.functions.Function1;

/** Keys of list items, by kind. Kind 26: an option's key (app.gallery.LambdaDispatcher 1's list of options). */
public final class ItemSource implements Function1 {
    public final int kind;

    public ItemSource(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((OptionItem) item).key;
    }
}
