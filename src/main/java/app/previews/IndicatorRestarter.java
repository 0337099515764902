/*
 * Holds every argument of one unreadIndicator call so that the call can run again later with the
 * same values, the stored flags and the same defaults.
 */
package app.previews;

import app.push.ComposeRuntime;
import app.push.UiComposer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of ThemeComponents.unreadIndicator, with the caller's changed flags and defaults. */
public final class IndicatorRestarter implements Function2 {
    public final app.modifiers.UiModifier modifier;
    public final float size;
    /**
     * Boxed, so it can hold null, and it is passed back exactly as it was stored.
     */
    public final Long count;
    public final long color;
    public final boolean visible;
    public final String contentDescription;
    public final int changed;
    public final int defaults;

    public IndicatorRestarter(app.modifiers.UiModifier modifier, float size, Long count, long color, boolean visible, String contentDescription, int changed, int defaults) {
        this.modifier = modifier;
        this.size = size;
        this.count = count;
        this.color = color;
        this.visible = visible;
        this.contentDescription = contentDescription;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        // Uses the flags stored at construction and ignores changedArg. Bit 0 is set before
        // updateChangedFlags, and the line bodies in DismissController read that bit as changed &
        // 1 in shouldExecute.
        int updated = ComposeRuntime.updateChangedFlags(this.changed | 1);
        ThemeComponents.unreadIndicator(this.modifier, this.size, this.count, this.color, this.visible, this.contentDescription, composer, updated, this.defaults);
        return Unit.INSTANCE;
    }
}
