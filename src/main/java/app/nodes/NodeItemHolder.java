package app.nodes;

import app.push.Composer;
import app.tasks4.DefaultAction;
import app.tasks4.Dispatchers;
import app.ui.common.UiComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A row of the task screen's list (kind 9, which app.room.ui3.ActionDispatcher 1 makes for each item): the item's text. */
public final class NodeItemHolder implements Function3 {
    public final int kind;
    public final Dispatchers item;
    public final DefaultAction state;

    public NodeItemHolder(int kind, Dispatchers item, DefaultAction state) {
        this.kind = kind;
        this.item = item;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComponentsKt.showLabel(String.valueOf(item), null, null, (Composer) composer, 0, 6);
        return Unit.INSTANCE;
    }
}
