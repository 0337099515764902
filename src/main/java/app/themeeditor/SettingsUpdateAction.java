/*
 * Builds an updated copy of the theme editor settings and passes it to onChange, with kind
 * choosing which copy is built.
 */
package app.themeeditor;

import app.themestate.ThemeEditorState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SettingsUpdateAction implements Function0 {
    public final int kind;
    public final Function1 onChange;
    public final ThemeEditorState settings;

    public SettingsUpdateAction(Function1 onChange, ThemeEditorState settings, int kind) {
        this.kind = kind;
        this.onChange = onChange;
        this.settings = settings;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kinds 0 and 1 use the same mask, 47, and differ only in the boolean passed: false
            // for kind 0 and true for kind 1.
            case 0:
                ThemeEditorState updated = ThemeEditorState.copy$default(this.settings, null, null, null, false, null, 47);
                this.onChange.invoke(updated);
                return Unit.INSTANCE;
            case 1:
                ThemeEditorState updated2 = ThemeEditorState.copy$default(this.settings, null, null, null, true, null, 47);
                this.onChange.invoke(updated2);
                return Unit.INSTANCE;
            // Any kind other than 0 or 1 passes false together with an empty string, under a
            // different mask, 31.
            default:
                ThemeEditorState updated3 = ThemeEditorState.copy$default(this.settings, null, null, null, false, "", 31);
                this.onChange.invoke(updated3);
                return Unit.INSTANCE;
        }
    }
}
