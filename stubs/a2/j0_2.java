package a2;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in: a Column's content scope (ColumnScope) under the name a2.j0_2; a is the layout's own
 * scope (ColumnScopeInstance), to which each member hands on; modifiers come back as z3.n_2.
 */
public final class j0_2 implements ColumnScope {
    public static final j0_2 a = new j0_2();

    private j0_2() {
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return z3.n_2.of(ColumnScopeInstance.INSTANCE.weight(z3.n_2.real(modifier), weight, fill));
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
        return z3.n_2.of(ColumnScopeInstance.INSTANCE.align(z3.n_2.real(modifier), alignment));
    }

    @Override
    public Modifier alignBy(Modifier modifier, VerticalAlignmentLine alignmentLine) {
        return z3.n_2.of(ColumnScopeInstance.INSTANCE.alignBy(z3.n_2.real(modifier), alignmentLine));
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return z3.n_2.of(ColumnScopeInstance.INSTANCE.alignBy(z3.n_2.real(modifier), alignmentLineBlock));
    }
}
