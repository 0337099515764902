/*
 * Keeps the arguments of one PanelComposables.DrawPanelBackground call in final fields, set once
 * by the constructor, so that invoke can repeat that call on whichever composer it is handed.
 */
package app.ui;

import androidx.compose.foundation.interaction.InteractionSource;
import app.graphics.Painter;
import app.modifier.Modifier2;
import app.push.ComposeRuntime;
import app.push.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of PanelComposables.DrawPanelBackground: draws it again with the arguments it was given. */
public final class PanelBackgroundRestart implements Function2 {
    public final Modifier2 modifier;
    public final boolean checked;
    public final boolean enabled;
    public final ToggleColors colors;
    public final InteractionSource interactionSource;
    public final Painter handleShape;
    public final int changed;

    public PanelBackgroundRestart(Modifier2 modifier, boolean checked, boolean enabled, ToggleColors colors, InteractionSource interactionSource, Painter handleShape, int changed) {
        this.modifier = modifier;
        this.checked = checked;
        this.enabled = enabled;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.handleShape = handleShape;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is ORed into the stored flags before ComposeRuntime.updateChangedFlags sees them,
        // so a stored 6 goes in as 7. The second argument is ignored, and the first must be a
        // Composer or the cast throws.
        PanelComposables.DrawPanelBackground(this.modifier, this.checked, this.enabled, this.colors, this.interactionSource, this.handleShape, (Composer) composer, ComposeRuntime.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
