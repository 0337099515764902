/*
 * A Function1 that writes an int into a j3.p1_2 through l. Cases 0 and 2 read the argument as an
 * Integer. Cases 1, 3 and the default unpack the long field a of a y5.l argument.
 */
package app.ui.compose;

import y5.l;

/**
 * Writes an int derived from the argument into the given state.
 */
public final class ValueSetter implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final j3.p1_2 state;

    public ValueSetter(j3.p1_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                int position = (Integer) obj;
                state.l(position);
                return kotlin.Unit.INSTANCE;
            case 1:
                // The high 32 bits of a. For example, a = (120L << 32) | 80 gives 120.
                int width = (int) (((l) obj).a >> 32);
                state.l(width);
                return kotlin.Unit.INSTANCE;
            case 2:
                int pageIndex = (Integer) obj;
                state.l(pageIndex);
                return kotlin.Unit.INSTANCE;
            case 3:
                // The low 32 bits of a, read as an int, halved in float and then truncated. For
                // example, 80 gives 40, and 81 gives 40.5, which becomes 40.
                int halfHeight = (int) (((float) ((int) (((l) obj).a & 4294967295L))) * 0.5f);
                state.l(halfHeight);
                return kotlin.Unit.INSTANCE;
            default:
                // Reads the same high 32 bits as case 1.
                int offsetX = (int) (((l) obj).a >> 32);
                state.l(offsetX);
                return kotlin.Unit.INSTANCE;
        }
    }
}
