/*
 * Holds the arguments of one PlainTooltipContent call and, each time Compose restarts that scope,
 * calls it again with them and the composer it is given. The only per-restart inputs are that
 * composer and the flags derived from the captured mask.
 */
package app.theme3;

import app.core.utils.ParcelUtil;
import app.graphics.Painter;
import app.push.ComposeRuntime;
import app.push.Composer;
import app.runtime.ModifierSource;
import app.ui.TooltipScope;
import app.ui.modifier.Modifier2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of ParcelUtil.PlainTooltipContent: composes it again with the arguments it resolved. */
public final class PlainTooltipUpdater implements Function2 {
    private final TooltipScope scope;
    private final Modifier2 modifier;
    private final long containerColor;
    private final long contentColor;
    private final Painter shape;
    private final ModifierSource content;
    /**
     * The changed-flags mask from the first call, kept so each restart can rebuild its flags.
     */
    private final int changed;

    public PlainTooltipUpdater(TooltipScope scope, Modifier2 modifier, long containerColor, long contentColor, Painter shape, ModifierSource content, int changed) {
        this.scope = scope;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.shape = shape;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignoredChanged) {
        // The second argument is ignored and the captured mask is used instead; OR-ing in bit 1
        // (for example 6 becomes 7) makes the restarted call recompose rather than skip.
        ParcelUtil.PlainTooltipContent(scope, modifier, containerColor, contentColor, shape, content, (Composer) composer, ComposeRuntime.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
