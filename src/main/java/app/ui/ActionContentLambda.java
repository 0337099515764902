/*
 * Packs the arguments of one of two composable calls so the call can be run again later with a
 * composer. The constructor that is used sets kind and puts its values into shared, loosely typed
 * fields. invoke casts those fields back to the types that constructor received and passes them,
 * with the saved flags, to ActionButtons.button for kind 0 or to ToggleComposables.toggleButton
 * otherwise.
 */
package app.ui;

import app.effects.ColumnScope;
import app.push.ComposeRuntime;
import app.push.Composer;
import kotlin.Unit;
import foundation.Border;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import graphics.Painter;
import interaction.InteractionSource;
import lambdas.ModifierSource;
import drawing.StrokeStyle;
import toggle.ToggleState;
import uicore.Modifier2;

public final class ActionContentLambda implements Function2 {
    public final int kind;
    public final Function0 scope;
    public final Modifier2 modifier;
    public final boolean enabled;
    /**
     * changed, onClick, stateHolder, textStyle and contentLambda are typed Object because each
     * holds a different type per kind; for example, changed holds a Painter for kind 0 and a
     * ToggleState for kind 1.
     */
    public final Object changed;
    public final Object onClick;
    public final Object stateHolder;
    public final Object textStyle;
    public final Object contentLambda;
    /**
     * These flags are captured at construction; invoke sets bit 0 of them before passing them
     * through ComposeRuntime.updateChangedFlags.
     */
    public final int layoutModifier;

    public ActionContentLambda(Function0 scope, Modifier2 modifier, boolean enabled, Painter shape, ActionColors colors, Border border, ColumnScope padding, ModifierSource content, int flags) {
        this.kind = 0;
        this.scope = scope;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = shape;
        this.onClick = colors;
        this.stateHolder = border;
        this.textStyle = padding;
        this.contentLambda = content;
        this.layoutModifier = flags;
    }

    public ActionContentLambda(ToggleState toggleState, Function0 scope, StrokeStyle startStroke, StrokeStyle endStroke, Modifier2 modifier, boolean enabled, ColorScheme2 scheme, InteractionSource interactions, int flags) {
        this.kind = 1;
        this.changed = toggleState;
        this.scope = scope;
        this.onClick = startStroke;
        this.stateHolder = endStroke;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = scheme;
        this.contentLambda = interactions;
        this.layoutModifier = flags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // Any kind other than 0 takes the toggle branch, and the second constructor is the only
        // one that sets a non-zero kind (1).
        switch (kind) {
            case 0: {
                Painter shape = (Painter) changed;
                ActionColors colors = (ActionColors) onClick;
                Border border = (Border) stateHolder;
                ColumnScope padding = (ColumnScope) textStyle;
                ModifierSource content = (ModifierSource) contentLambda;
                Composer composer = (Composer) composerArg;
                // changedArg is not read here; the flags come from the stored value, so a stored 6
                // becomes 6 | 1 = 7 before updateChangedFlags.
                int flags = ComposeRuntime.updateChangedFlags(layoutModifier | 1);
                ActionButtons.button(scope, modifier, enabled, shape, colors, border, padding, content, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                ToggleState toggleState = (ToggleState) changed;
                StrokeStyle startStroke = (StrokeStyle) onClick;
                StrokeStyle endStroke = (StrokeStyle) stateHolder;
                ColorScheme2 scheme = (ColorScheme2) textStyle;
                InteractionSource interactions = (InteractionSource) contentLambda;
                Composer composer = (Composer) composerArg;
                int flags = ComposeRuntime.updateChangedFlags(layoutModifier | 1);
                ToggleComposables.toggleButton(toggleState, scope, startStroke, endStroke, modifier, enabled, scheme, interactions, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
