/*
 * Deferred call to one of two panel composables that share the same parameter list. Kind 0 calls
 * PanelComposables.ScaffoldPanel and any other kind calls CommonWidgets.SwitchPanel; both receive
 * the stored values and the composer passed to invoke.
 */
package app.ui;

import app.push.ComposeRuntime;
import app.push.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import app.modifier.Modifier2;
import widgets.CommonWidgets;

public final class SwitchableContent implements Function2 {
    public final int kind;
    public final boolean enabled;
    public final Function1 onAction;
    public final Modifier2 modifier;
    public final boolean active;
    public final ToggleColors shape;
    public final MutableInteractionSource colors;
    public final int widthDp;
    public final int heightDp;

    /**
     * kind comes last here, after the two int values.
     */
    public SwitchableContent(boolean enabled, Function1 onAction, Modifier2 modifier, boolean active, ToggleColors shape, MutableInteractionSource colors, int widthDp, int heightDp, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.onAction = onAction;
        this.modifier = modifier;
        this.active = active;
        this.shape = shape;
        this.colors = colors;
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // widthDp serves as the changed flags with bit 0 set, while heightDp is passed as the last
        // argument; a widthDp of 0 becomes 1 before updateChangedFlags. changedArg is not read.
        int updatedFlags = ComposeRuntime.updateChangedFlags(this.widthDp | 1);
        switch (kind) {
            case 0:
                PanelComposables.ScaffoldPanel(this.enabled, this.onAction, this.modifier, this.active, this.shape, this.colors, composer, updatedFlags, this.heightDp);
                break;
            // Negative or large kind values also select SwitchPanel.
            default:
                CommonWidgets.SwitchPanel(this.enabled, this.onAction, this.modifier, this.active, this.shape, this.colors, composer, updatedFlags, this.heightDp);
                break;
        }
        return Unit.INSTANCE;
    }
}
