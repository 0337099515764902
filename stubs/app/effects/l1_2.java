package app.effects;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.Alignment;
import z3.g_2;
import z3.n_2;

/** Stand-in: foundation-layout's HorizontalAlignElement (ColumnScope.align) under the name app.effects.l1_2. */
public class l1_2 extends n_2 {
    public l1_2(g_2 alignment) {
        super(new HorizontalAlignElement((Alignment.Horizontal) ((z3.b_2) alignment).real));
    }
}
