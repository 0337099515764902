package menus;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callbacks of the text context menu dropdown (app.ui5.ComposeHelpers), the kind picked by id.
 * Kind 8: the popup's dismiss request, which closes the menu's session.
 */
public final class MenuCallback implements Function0 {
    public final int id;
    public final Object target;

    public MenuCallback(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public Object invoke() {
        ((TextContextMenuSession) this.target).close();
        return Unit.INSTANCE;
    }
}
