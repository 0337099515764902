/*
 * Stores the arguments of one LinesPanel.Render call so the composer can repeat it on
 * recomposition. Invoking it checks the kind, then redraws the same lines with the same modifier.
 */
package app.lambdas;

import app.lines.LinesPanel;
import app.modifier.Modifier;
import app.push.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;

/** Restarts chosen by kind: 21 LinesPanel.Render, with the caller's changed flags. */
public final class RenderBlock implements Function2 {
    public final LinesPanel panel;
    public final ImmutableList lines;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public RenderBlock(LinesPanel panel, ImmutableList lines, Modifier modifier, int changed, int kind) {
        this.panel = panel;
        this.lines = lines;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Any kind other than 21 throws, so an instance can only be used with kind 21.
        if (this.kind != 21) {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        // The low bit is forced on in the saved flags before conversion, so a stored 4 becomes 5.
        this.panel.Render(this.lines, this.modifier, (Composer) composer, j3.r_2.L(this.changed | 1));
        return Unit.INSTANCE;
    }
}
