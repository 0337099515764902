/*
 * Re-runs FileViewKt.renderCopyableLine when a composition scope restarts, replaying the line
 * number, text, coloration mode and changed flags captured when this object was built.
 */
package app.scopes;

import app.fileview.ColorationMode;
import app.fileview.FileViewKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts chosen by kind: 25 FileViewKt.renderCopyableLine, with the caller's changed flags. */
public final class LineRestartLambda implements Function2 {
    public final int line;
    public final String text;
    public final ColorationMode colorationMode;
    public final int changed;
    public final int kind;

    public LineRestartLambda(int line, String text, ColorationMode colorationMode, int changed, int kind) {
        this.line = line;
        this.text = text;
        this.colorationMode = colorationMode;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only kind 25 is handled; any other kind throws NoWhenBranchMatchedException before
        // anything is drawn.
        if (this.kind != 25) {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        // The stored changed flags are used, not changedArg: stored flags 6 become 7 before they
        // reach r_2.L.
        FileViewKt.renderCopyableLine(this.line, this.text, this.colorationMode, (app.push.Composer) composer, j3.r_2.L(this.changed | 1));
        return Unit.INSTANCE;
    }
}
