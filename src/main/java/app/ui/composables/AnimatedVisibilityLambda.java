/*
 * Renders one of two messages inside an AnimatedVisibility content block, as a three-argument
 * function over the visibility scope, a composer and a changed mask. Selector 0 turns both strings
 * into one styled text, drawn in the theme's secondary text color with the tierF preset. Every
 * other selector hands the same strings to AuthMessage with the PRIMARY layout hint. Both paths
 * return Unit.
 */
package app.ui.composables;

import androidx.compose.animation.AnimatedVisibilityScope;
import app.auth2.AuthScreensKt;
import checks.ParameterChecks;
import common.TextComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import layout.LayoutHint;
import layout.LayoutHints;
import app.audio.preset.TierPresets;
import app.push.Composer;
import j5.g_2;
import j5.s0_2;
import ui.theme.CompositionLocals;

public final class AnimatedVisibilityLambda implements Function3 {
    public final int selector;
    public final String primary;
    public final String secondary;

    public AnimatedVisibilityLambda(String primary, String secondary, int selector) {
        this.selector = selector;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object animatedVisibilityScope, Object composer, Object changed) {
        switch (this.selector) {
            case 0:
                ((Integer) changed).getClass();
                // The receiver is cast before the check, so a scope of another type fails at the
                // cast itself.
                ParameterChecks.checkNotNull("$this$AnimatedVisibility", (AnimatedVisibilityScope) animatedVisibilityScope);
                g_2 text = io.sentry.config.a_2.u(this.primary, this.secondary);
                CompositionLocals.INSTANCE.getClass();
                s0_2 style = TierPresets.tierF;
                TextComposables.StyledText(text, null, CompositionLocals.colors((Composer) composer).secondaryText, null, 2, false, 0, 1, null, null, style, (Composer) composer, 806879232, 0, 3514);
                return Unit.INSTANCE;
            default:
                ((Integer) changed).getClass();
                ParameterChecks.checkNotNull("$this$AnimatedVisibility", (AnimatedVisibilityScope) animatedVisibilityScope);
                LayoutHint hint = LayoutHints.PRIMARY;
                AuthScreensKt.AuthMessage(this.primary, this.secondary, hint, (Composer) composer, 384);
                return Unit.INSTANCE;
        }
    }
}
