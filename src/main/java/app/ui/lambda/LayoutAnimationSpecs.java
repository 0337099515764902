/*
 * Holds a start and an end offset and builds placement specs from them. createRange uses both
 * offsets and createStart only the start. createDefault builds a fixed e2.p_2 from three q1.c_2.x
 * specs, and defaultModifier wraps that result through z3.n_2.of.
 */
package app.ui.lambda;

import app.push.p1_2;

public final class LayoutAnimationSpecs {
    public p1_2 startOffset;
    public p1_2 endOffset;

    public static z3.q_2 createDefault(LayoutAnimationSpecs forwardSpec) {
        // x and y of 1 packed into a single long
        long packed = 1;
        // The middle spec gets a y5.j_2 of 4294967297, because (1 & 0xffffffffL) | (1L << 32) puts
        // 1 in both the low and the high 32 bits.
        e2.p_2 transitionSpec = new e2.p_2(
            q1.c_2.x(0.0f, 400.0f, null, 5),
            q1.c_2.x(0.0f, 400.0f, new y5.j_2(packed & 0xffffffffL | packed << 32), 1),
            q1.c_2.x(0.0f, 400.0f, null, 5)
        );
        return transitionSpec;
    }

    /** The item's placement animation with its default specs (app.ui3.ComposeSlotLambda's default kind): createDefault's. */
    public static app.ui.modifier.Modifier2 defaultModifier(LayoutAnimationSpecs scope) {
        return z3.n_2.of(createDefault(scope));
    }

    public static z3.q_2 createRange(LayoutAnimationSpecs forwardSpec) {
        c2.i0_2 rangeSpec = new c2.i0_2(forwardSpec.startOffset, forwardSpec.endOffset);
        return rangeSpec;
    }

    public static z3.q_2 createStart(LayoutAnimationSpecs forwardSpec) {
        c2.i0_2 rangeSpec = new c2.i0_2(forwardSpec.startOffset, null);
        return rangeSpec;
    }
}
