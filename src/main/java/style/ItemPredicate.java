package style;

import kotlin.jvm.functions.Function1;

/**
 * Predicates over a state's items, chosen by kind (app.camera.quirks.SwitchDispatchFunction 20 removes the items
 * kind 1 matches): kind 1 matches an item that is gone (null).
 */
public final class ItemPredicate implements Function1 {
    public final int kind;

    public ItemPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return item == null;
    }
}
