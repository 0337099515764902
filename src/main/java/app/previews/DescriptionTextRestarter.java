package app.previews;

import app.push.ComposeRuntime;
import app.push.UiComposer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of ThemeComponents.descriptionText, with the caller's changed flags and defaults. */
public final class DescriptionTextRestarter implements Function2 {
    public final String description;
    public final app.modifiers.UiModifier modifier;
    public final int maxLines;
    public final int changed;
    public final int defaults;

    public DescriptionTextRestarter(String description, app.modifiers.UiModifier modifier, int maxLines, int changed, int defaults) {
        this.description = description;
        this.modifier = modifier;
        this.maxLines = maxLines;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int updated = ComposeRuntime.updateChangedFlags(this.changed | 1);
        ThemeComponents.descriptionText(this.description, this.modifier, this.maxLines, composer, updated, this.defaults);
        return Unit.INSTANCE;
    }
}
