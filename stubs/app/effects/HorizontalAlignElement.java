package app.effects;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Stand-in: foundation-layout's HorizontalAlignElement (ColumnScope.align's element) under the name app.effects.HorizontalAlignElement; it holds the real modifier. */
public final class HorizontalAlignElement extends z3.n_2 {
    public HorizontalAlignElement(Object alignment) {
        super(ColumnScopeInstance.INSTANCE.align(Modifier.Companion, (Alignment.Horizontal) ((z3.b_2) alignment).real));
    }
}
