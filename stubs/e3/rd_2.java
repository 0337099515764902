package e3;

import androidx.compose.material3.TabIndicatorModifier;

/**
 * Stand-in: material3's tab indicator offset under the name e3.rd_2, the real TabIndicatorModifier over
 * the tabs' positions at the index given (material3's modifier animates by itself; the animation is not read).
 */
public final class rd_2 extends z3.n_2 {
    public rd_2(j3.s1_2 positions, int index, q1.r0_2 animation) {
        super(new TabIndicatorModifier(positions, index, false));
    }
}
