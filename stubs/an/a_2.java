package an;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;

import g5.d0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in: a semantics block of material3 under the name an.a_2, by kind: 9 names the pane a dialog
 * shows (its pane title, the label).
 */
public final class a_2 implements Function1<Object, Object> {
    public final String label;
    public final int kind;

    public a_2(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertiesKt.setPaneTitle(((d0_2) receiver).real, this.label);
        return Unit.INSTANCE;
    }
}
