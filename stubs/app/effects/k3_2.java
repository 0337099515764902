package app.effects;

import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.ui.Alignment;
import z3.h_2;
import z3.n_2;

/** Stand-in: foundation-layout's VerticalAlignElement (RowScope.align) under the name app.effects.k3_2. */
public class k3_2 extends n_2 {
    public k3_2(h_2 alignment) {
        super(new VerticalAlignElement((Alignment.Vertical) ((z3.b_2) alignment).real));
    }
}
