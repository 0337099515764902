package blocks;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;

import app.push.Composer;
import app.push.r_2;
import app.ui5.ComposeHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable bodies of the text context menu dropdown (app.ui5.ComposeHelpers), the kind picked by
 * id. Kind 18: the popup's content, the menu of the measure scope's (its data provider's) current data. Kind 19: the
 * restart of renderMenu with the same session and data.
 */
public final class ContentLambda implements Function2 {
    public final int changed;
    public final int id;
    public final Object first;
    public final Object second;

    public ContentLambda(int changed, int id, Object first, Object second) {
        this.changed = changed;
        this.id = id;
        this.first = first;
        this.second = second;
    }

    public ContentLambda(int id, Object first, Object second) {
        this(0, id, first, second);
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        int flags = ((Number) p1).intValue();
        composition.GroupComposer composer = Composer.of(p0);
        if (this.id == 18) {
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                TextContextMenuData data = ((app.overlay.MeasureScope) this.first).getLayoutContext();
                ComposeHelpers.renderMenu((TextContextMenuSession) this.second, data, Composer.of(p0), 0);
            } else {
                composer.skipToGroupEnd();
            }
        } else {
            ComposeHelpers.renderMenu((TextContextMenuSession) this.first, (TextContextMenuData) this.second, Composer.of(p0), r_2.L(this.changed | 1));
        }
        return Unit.INSTANCE;
    }
}
