/*
 * Reruns ThemeComponents.checkIndicator with the visible, checked and modifier values it was built
 * with, on the composer that invoke receives.
 */
package app.checkmarks;

import app.previews.ThemeComponents;
import app.push.ComposeRuntime;
import app.push.UiComposer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of ThemeComponents.checkIndicator, with the caller's changed flags. */
public final class CheckmarkRestarter implements Function2 {
    public final boolean visible;
    public final boolean checked;
    public final app.modifiers.UiModifier modifier;
    /**
     * The caller's changed flags, kept so each rerun starts from them.
     */
    public final int changed;

    public CheckmarkRestarter(boolean visible, boolean checked, app.modifiers.UiModifier modifier, int changed) {
        this.visible = visible;
        this.checked = checked;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        // Bit 1 is set before ComposeRuntime.updateChangedFlags converts the flags; for example,
        // stored flags of 6 become 7.
        int updated = ComposeRuntime.updateChangedFlags(this.changed | 1);
        ThemeComponents.checkIndicator(this.visible, this.checked, this.modifier, composer, updated);
        return Unit.INSTANCE;
    }
}
