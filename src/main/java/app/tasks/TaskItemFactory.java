package app.tasks;

import kotlin.jvm.functions.Function2;

/**
 * Functions of an item's index and the item, by kind. Kind 2: the item's key in its lazy list
 * (app.selection.SwitchLambda 3), the item itself.
 */
public final class TaskItemFactory implements Function2 {
    public final int kind;

    public TaskItemFactory(int kind, byte unused) {
        this.kind = kind;
    }

    public final Object invoke(int index, Object item) {
        return item;
    }

    @Override
    public Object invoke(Object index, Object item) {
        return invoke(((Number) index).intValue(), item);
    }
}
