/*
 * Draws one fixed string as a composable body: when invoked, it asks the composer whether to run,
 * then either emits the text through TextComponents.text or skips to the group's end.
 */
package texts;

import app.push.Composer;
import app.ui.common.TextComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A composable content that shows its text (the headline of helpers.Helpers.PermissionRoleItem's row). */
public final class TextBlock implements Function2 {
    public final String text;

    public TextBlock(String text, int kind, byte marker) {
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        // Only the low bit of the flags, and whether the low two bits differ from 2, reach
        // shouldExecute.
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            TextComponents.text(text, null, 0L, null, null, 0, false, 0, 0, null, null, c, 0, 0, 4094);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
