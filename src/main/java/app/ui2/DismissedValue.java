package app.ui2;

import app.push.j0_2;
import app.push.r_2;

import kotlin.jvm.functions.Function2;

/**
 * ComposeComponentsKt.BackActionPreview's lambdas: made with a kind (0) it is the preview's content
 * for params, whose sample is not written (nothing shows what it draws); made with the changed
 * flags it restarts the preview.
 */
public final class DismissedValue implements Function2 {
    public final BackAction params;
    public final int changed;
    public final int kind;

    public DismissedValue(BackAction params, int kind, byte content) {
        this.params = params;
        this.changed = 0;
        this.kind = kind;
    }

    public DismissedValue(BackAction params, int changed) {
        this.params = params;
        this.changed = changed;
        this.kind = -1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (this.kind == -1) {
            ComposeComponentsKt.BackActionPreview(this.params, (j0_2) obj, r_2.L(this.changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
