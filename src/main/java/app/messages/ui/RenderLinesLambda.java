/*
 * Builds the lazy-list contents of a file view: invoked with a list scope, it adds one item per
 * line, and each item draws its line through FileViewKt.renderCopyableLine with a line number and
 * the shared coloration mode.
 */
package app.messages.ui;

import app.fileview.ColorationMode;
import app.fileview.FileViewKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlinx.collections.immutable.ImmutableList;

/** Lazy list contents, chosen by kind: 4 a file view's lines, each a copyable line numbered from 1 in the coloration mode. */
public final class RenderLinesLambda implements Function1 {
    /**
     * Chooses the branch in invoke; only 4 has one, and any other value throws when the lambda
     * runs.
     */
    public final int kind;
    public final ImmutableList lines;
    public final ColorationMode colorationMode;

    public RenderLinesLambda(int kind, ImmutableList lines, ColorationMode colorationMode) {
        this.kind = kind;
        this.lines = lines;
        this.colorationMode = colorationMode;
    }

    @Override
    public Object invoke(Object scope) {
        if (this.kind != 4) {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        // One item for each line, so an empty list adds none.
        c2.l.of((androidx.compose.foundation.lazy.LazyListScope) scope).r(this.lines.size(), null, null, (Function4) (itemScope, index, composer, changed) -> {
            int i = (Integer) index;
            FileViewKt.renderCopyableLine(i + 1, (String) this.lines.get(i), this.colorationMode, (app.push.Composer) composer, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
