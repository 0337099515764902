/*
 * Captures the arguments of one ThemeComponents.themedLogo call and, when invoked with a composer,
 * calls themedLogo again with them. The first argument is cast to UiComposer, so an argument of
 * any other type fails with ClassCastException. The flags come from the captured changed value.
 */
package app.subtitles;

import app.previews.ThemeComponents;
import app.push.ComposeRuntime;
import app.push.UiComposer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of ThemeComponents.themedLogo, with the caller's changed flags and defaults. */
public final class LogoRestarter implements Function2 {
    public final app.previews.RoomSource size;
    public final app.modifiers.UiModifier modifier;
    public final String assetId;
    public final boolean softwareShadow;
    public final boolean darkTheme;
    public final int changed;
    public final int defaults;

    public LogoRestarter(app.previews.RoomSource size, app.modifiers.UiModifier modifier, String assetId, boolean softwareShadow, boolean darkTheme, int changed, int defaults) {
        this.size = size;
        this.modifier = modifier;
        this.assetId = assetId;
        this.softwareShadow = softwareShadow;
        this.darkTheme = darkTheme;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        // Only the lowest bit is added before updateChangedFlags, so changed 4 goes in as 5.
        // defaults is passed on as it was captured.
        int updated = ComposeRuntime.updateChangedFlags(this.changed | 1);
        ThemeComponents.themedLogo(this.size, this.modifier, this.assetId, this.softwareShadow, this.darkTheme, composer, updated, this.defaults);
        return Unit.INSTANCE;
    }
}
