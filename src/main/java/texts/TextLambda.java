package texts;

import app.push.Composer;
import app.ui.common.TextComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The body of UiHelpers.ExpandableSection's animated part (kind 8): the section's text, in the
 * scope of the animated visibility.
 */
public final class TextLambda implements Function3 {
    public final String text;
    public final int kind;

    public TextLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Everything but the text left at its default (mask bits 1 to 10).
        TextComponents.Text(text, null, 0L, null, null, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 0x7fe);
        return Unit.INSTANCE;
    }
}
