/*
 * Keeps a themed logo call's arguments so the composition can run it again: invoke casts the first
 * argument to UiComposer and calls ThemeComponents.themedLogoImage with the stored asset id,
 * modifier, dark theme flag and updated flags.
 */
package app.logoimages;

import app.previews.ThemeComponents;
import app.push.ComposeRuntime;
import app.push.UiComposer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of ThemeComponents.themedLogoImage, with the caller's changed flags. */
public final class ThemedLogoRestarter implements Function2 {
    public final String assetId;
    public final boolean darkTheme;
    public final app.modifiers.UiModifier modifier;
    public final int changed;

    public ThemedLogoRestarter(String assetId, boolean darkTheme, app.modifiers.UiModifier modifier, int changed) {
        this.assetId = assetId;
        this.darkTheme = darkTheme;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        // The stored flags get their lowest bit set before updateChangedFlags sees them, so 4
        // becomes 5 and 5 stays 5.
        int updated = ComposeRuntime.updateChangedFlags(this.changed | 1);
        ThemeComponents.themedLogoImage(updated, composer, this.assetId, this.modifier, this.darkTheme);
        return Unit.INSTANCE;
    }
}
