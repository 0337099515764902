/*
 * Captures the arguments of one file-view render call (the lines, the colouring mode and the
 * modifier) so the call can be made again later. When invoked with a composer, it repeats the call
 * with those same arguments.
 */
package app.restart;

import app.fileview.ColorationMode;
import app.fileview.FileViewKt;
import app.push.j0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;

/** Restarts chosen by kind: 23 FileViewKt.renderLines, with the caller's changed flags. */
public final class ListRestartLambda implements Function2 {
    public final ImmutableList lines;
    public final ColorationMode colorationMode;
    public final z3.q_2 modifier;
    public final int changed;
    public final int kind;

    public ListRestartLambda(ImmutableList lines, ColorationMode colorationMode, z3.q_2 modifier, int changed, int kind) {
        this.lines = lines;
        this.colorationMode = colorationMode;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Any kind but 23 throws NoWhenBranchMatchedException, so an instance can only ever rerun
        // this one render.
        if (this.kind != 23) {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        // The saved flags go in with their lowest bit set; for example, changed 6 is passed as 7.
        FileViewKt.renderLines(this.lines, this.colorationMode, this.modifier, (j0_2) composer, j3.r_2.L(this.changed | 1));
        return Unit.INSTANCE;
    }
}
