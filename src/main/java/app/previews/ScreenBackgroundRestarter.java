/*
 * Replays one of four ThemeComponents screen-background functions with the modifier and colour it
 * captured; the kind chooses which function.
 */
package app.previews;

import app.push.ComposeRuntime;
import app.push.UiComposer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restarts of the screens' themed backgrounds, chosen by kind (0 onboarding, 1 search account provider, 2 login password, 3 confirm account provider), with the caller's changed flags. */
public final class ScreenBackgroundRestarter implements Function2 {
    public final app.modifiers.UiModifier modifier;
    /**
     * A packed colour, passed back exactly as it was given; a restart does not recompute it.
     */
    public final long color;
    public final int changed;
    /**
     * Fixed at construction, so one instance always restarts the same screen's background.
     */
    public final int kind;

    public ScreenBackgroundRestarter(app.modifiers.UiModifier modifier, long color, int changed, int kind) {
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        // Uses the stored flags instead of changedArg, with bit 0 set before updateChangedFlags.
        // No defaults are passed, because these four calls take none.
        int updated = ComposeRuntime.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                ThemeComponents.onBoardingBackground(this.modifier, this.color, composer, updated);
                break;
            case 1:
                ThemeComponents.searchAccountProviderBackground(this.modifier, this.color, composer, updated);
                break;
            case 2:
                ThemeComponents.loginPasswordBackground(this.modifier, this.color, composer, updated);
                break;
            case 3:
                ThemeComponents.confirmAccountProviderBackground(this.modifier, this.color, composer, updated);
                break;
            default:
                // A kind outside 0 to 3 throws here.
                throw new kotlin.NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
