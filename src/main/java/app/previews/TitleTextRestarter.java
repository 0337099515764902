package app.previews;

import app.push.ComposeRuntime;
import app.push.UiComposer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of ThemeComponents.titleText, with the caller's changed flags and defaults. */
public final class TitleTextRestarter implements Function2 {
    public final String title;
    public final app.modifiers.UiModifier modifier;
    public final app.fonts.TitleIcon titleIcon;
    public final int changed;
    public final int defaults;

    public TitleTextRestarter(String title, app.modifiers.UiModifier modifier, app.fonts.TitleIcon titleIcon, int changed, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.titleIcon = titleIcon;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int updated = ComposeRuntime.updateChangedFlags(this.changed | 1);
        ThemeComponents.titleText(this.title, this.modifier, this.titleIcon, composer, updated, this.defaults);
        return Unit.INSTANCE;
    }
}
