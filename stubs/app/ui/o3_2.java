package app.ui;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in: a state-based text field context menu item's click in foundation (textFieldItem)
 * under the name app.ui.o3_2 (kind 1): it runs the item's action, then closes the menu unless
 * the close predicate, when there is one, says no.
 */
public final class o3_2 implements Function1<TextContextMenuSession, Unit> {
    private final Function0 action;
    private final Function0 closePredicate;

    public o3_2(Function0 action, Function0 closePredicate, int kind) {
        this.action = action;
        this.closePredicate = closePredicate;
    }

    @Override
    public Unit invoke(TextContextMenuSession session) {
        action.invoke();
        if (closePredicate == null || (Boolean) closePredicate.invoke()) {
            session.close();
        }
        return Unit.INSTANCE;
    }
}
