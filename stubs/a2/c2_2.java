package a2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import z3.n_2;

/** Stand-in: LayoutWeightElement (weight(weight, fill) in a Row or Column) under the name a2.c2_2. */
public class c2_2 extends n_2 {
    public c2_2(float weight, boolean fill) {
        super(new LayoutWeightElement(weight, fill));
    }
}
