/*
 * Calls UiHelpers.CopyableText again with the text and modifier captured on the first call, for
 * kind 7 only.
 */
package restarts;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of app.auth2.UiHelpers.CopyableText (kind 7), composed again with its arguments. */
public final class ModifierRestart implements Function2 {
    private final String text;
    private final ui.UiModifier modifier;
    private final int changed;
    private final int kind;

    public ModifierRestart(String text, ui.UiModifier modifier, int changed, int kind) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Other kinds throw, as only CopyableText's arguments are stored.
        if (kind != 7) {
            throw new IllegalStateException("restarts.ModifierRestart kind " + kind + " is in no file");
        }
        // The composer is cast to app.push.Composer, and the flags are changed with bit 0 set, so
        // 6 becomes 7.
        app.auth2.UiHelpers.CopyableText(text, modifier, (app.push.Composer) composer, runtime.ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
