package app.forms;

import app.push.Composer;
import app.ui.common.TextComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content of the settings rows and bars that shows one text: a row's title or description, a
 * bar's title. id tells the places apart; each shows the text in the style of its slot.
 */
public final class FormTextLambda implements Function2 {
    public final String text;
    public final int id;

    public FormTextLambda(String text, int id) {
        this.text = text;
        this.id = id;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int changed = ((Integer) p1).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // 4094: every argument after the text is left at its default.
            TextComponents.text(this.text, null, 0L, null, null, 0, false, 0, 0, null, null, composer, 0, 0, 4094);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
