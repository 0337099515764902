/*
 * Content lambda for one line of dialog text: it draws the text when the composer says to run,
 * otherwise it skips its group.
 */
package labels;

import app.push.Composer;
import app.ui.common.TextComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A dialog's line of text (id 21: a list dialog's description). */
public final class TextLambda implements Function2 {
    public final String text;
    public final int id;

    public TextLambda(String text, int id) {
        this.text = text;
        this.id = id;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int changed = ((Integer) p1).intValue();
        // Bit 0 of changed, and whether the low two bits equal 2, let the composer decide between
        // drawing and skipping.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Only the text is given; the other arguments are defaults, as the 4094 mask selects.
            TextComponents.text(this.text, null, 0L, null, null, 0, false, 0, 0, null, null, composer, 0, 0, 4094);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
