/*
 * Captures a subtitle text, its modifier, its changed flags and a kind. Invoking it with a
 * composer redraws ThemeComponents.subtitleText with those values, and kind 2 is the only kind it
 * handles.
 */
package app.subtitles;

import app.previews.ThemeComponents;
import app.push.ComposeRuntime;
import app.push.UiComposer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restarts of the subtitle texts, chosen by kind: 2 ThemeComponents.subtitleText, with the caller's changed flags. */
public final class SecuritySubtitleLambda implements Function2 {
    public final String subtitle;
    public final app.modifiers.UiModifier modifier;
    public final int changed;
    public final int kind;

    public SecuritySubtitleLambda(String subtitle, app.modifiers.UiModifier modifier, int changed, int kind) {
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int updated = ComposeRuntime.updateChangedFlags(this.changed | 1);
        // The flags are computed before the kind is checked. Any kind other than 2 throws
        // NoWhenBranchMatchedException, so this object must only be built with kind 2.
        if (this.kind != 2) {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        ThemeComponents.subtitleText(this.subtitle, this.modifier, composer, updated);
        return Unit.INSTANCE;
    }
}
