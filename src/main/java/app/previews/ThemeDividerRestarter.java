/*
 * Captures the modifier, size, thickness and colour of one themeDivider call and replays the call
 * with the stored flags and defaults.
 */
package app.previews;

import app.push.ComposeRuntime;
import app.push.UiComposer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of ThemeComponents.themeDivider, with the caller's changed flags and defaults. */
public final class ThemeDividerRestarter implements Function2 {
    public final app.modifiers.UiModifier modifier;
    /**
     * Size and thickness go to themeDivider in that order after the modifier, matching the call in
     * DismissController.contentWrapper.
     */
    public final float size;
    public final float thickness;
    public final long color;
    public final int changed;
    public final int defaults;

    public ThemeDividerRestarter(app.modifiers.UiModifier modifier, float size, float thickness, long color, int changed, int defaults) {
        this.modifier = modifier;
        this.size = size;
        this.thickness = thickness;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        // The changedArg is ignored; the stored flags get bit 0 set before updateChangedFlags, and
        // defaults pass through unchanged, so arguments that were defaulted are defaulted again.
        int updated = ComposeRuntime.updateChangedFlags(this.changed | 1);
        ThemeComponents.themeDivider(this.modifier, this.size, this.thickness, this.color, composer, updated, this.defaults);
        return Unit.INSTANCE;
    }
}
