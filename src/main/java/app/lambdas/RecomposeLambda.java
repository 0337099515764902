/*
 * Holds the arguments of one SheetContentWithDefaults call so the composer can run it again when
 * it recomposes. Invoking it checks the kind, then repeats the call with the stored colours,
 * shapes, typography and content.
 */
package app.lambdas;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;

import app.composables.ModifierSource;
import app.push.Composer;
import app.push.r_2;
import app.ui.SheetContentHost;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of SheetContentHost.SheetContentWithDefaults (kind 4): runs it again with the same arguments. */
public final class RecomposeLambda implements Function2 {
    private final ColorScheme colors;
    private final Shapes shapes;
    private final Typography typography;
    private final ModifierSource content;
    private final int changed;
    private final int kind;

    public RecomposeLambda(ColorScheme colors, Shapes shapes, Typography typography, ModifierSource content, int changed, int kind) {
        this.colors = colors;
        this.shapes = shapes;
        this.typography = typography;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        // Only kind 4 is handled. Any other kind fails at once instead of running the wrong call.
        if (kind != 4) {
            throw new IllegalStateException("RecomposeLambda kind " + kind);
        }
        // changed | 1 sets the low bit before r_2.L converts the flags, so a stored 6 is passed on
        // as 7.
        SheetContentHost.SheetContentWithDefaults(colors, shapes, typography, content, (Composer) composerObject, r_2.L(changed | 1));
        return Unit.INSTANCE;
    }
}
