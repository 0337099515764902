/*
 * Holds every argument of one AsyncContentKt.ShowCaption call, plus that call's changed flags, so
 * that invoking it with a composer makes the same call again.
 */
package app.ui.async;

import app.push.ComposeRuntime;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposerImpl;
import ui.Modifier2;

/** The restart callback of AsyncContentKt.ShowCaption. */
public final class CaptionBlock implements Function2 {
    public final String text;
    public final float fontSize;
    public final Modifier2 modifier;
    public final float padding;
    public final Function2 icon;
    public final int changed;

    public CaptionBlock(String text, float fontSize, Modifier2 modifier, float padding, Function2 icon, int changed) {
        this.text = text;
        this.fontSize = fontSize;
        this.modifier = modifier;
        this.padding = padding;
        this.icon = icon;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The composer-supplied flags argument is ignored, and the stored flags go through
        // updateChangedFlags with bit 0 set instead: stored 4 becomes 4 | 1 = 5.
        AsyncContentKt.ShowCaption(text, fontSize, modifier, padding, icon, (ComposerImpl) composer, ComposeRuntime.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
