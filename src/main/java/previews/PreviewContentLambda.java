/*
 * Draws the fixed text "Dialog" as preview content when the composer asks for work, and skips its
 * group otherwise.
 */
package previews;

import app.push.Composer;
import app.ui.common.TextComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Contents that DialogsKt keeps for its previews (ids 28 and 29): a placeholder line. */
public final class PreviewContentLambda implements Function2 {
    public final int id;

    public PreviewContentLambda(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int changed = ((Integer) p1).intValue();
        // The low bit of changed, and whether its low two bits differ from 2, decide the drawing.
        // For example, changed 2 gives shouldExecute(0, false).
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextComponents.text("Dialog", null, 0L, null, null, 0, false, 0, 0, null, null, composer, 0, 0, 4094);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
