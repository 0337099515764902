/*
 * Captures one themeIcon call, with its badge size, icon resource or painter, tint and background,
 * and replays it with the stored flags and defaults.
 */
package app.previews;

import app.push.ComposeRuntime;
import app.push.UiComposer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of ThemeComponents.themeIcon, with the caller's changed flags and defaults. */
public final class ThemeIconRestarter implements Function2 {
    public final app.modifiers.UiModifier modifier;
    /**
     * themeIcon switches on this through BadgeSizeSwitchMap, where Small maps to 1 and Large to 2.
     */
    public final BadgeSize badgeSize;
    /**
     * Boxed, so it can be null alongside the painter; both are handed back as they were stored.
     */
    public final Integer iconRes;
    public final app.painters.ImagePainter icon;
    public final long tint;
    public final long background;
    public final int changed;
    public final int defaults;

    public ThemeIconRestarter(app.modifiers.UiModifier modifier, BadgeSize badgeSize, Integer iconRes, app.painters.ImagePainter icon, long tint, long background, int changed, int defaults) {
        this.modifier = modifier;
        this.badgeSize = badgeSize;
        this.iconRes = iconRes;
        this.icon = icon;
        this.tint = tint;
        this.background = background;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        // The stored flags replace changedArg, with bit 0 set before updateChangedFlags.
        int updated = ComposeRuntime.updateChangedFlags(this.changed | 1);
        ThemeComponents.themeIcon(this.modifier, this.badgeSize, this.iconRes, this.icon, this.tint, this.background, composer, updated, this.defaults);
        return Unit.INSTANCE;
    }
}
