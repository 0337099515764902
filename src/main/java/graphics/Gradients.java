package graphics;

import g4.f0_2;

import java.util.List;

/** Brush.verticalGradient, moved unchanged out of the kept-out io.sentry.hints.j_2 (whose callers named it j_2.p). */
public final class Gradients {
    private Gradients() {
    }

    /**
     * Bit 4 of mask ignores radius and makes the end offset infinite.
     */
    public static f0_2 createBounds(List center, float radius, int mask) {
        float end = (mask & 4) != 0 ? Float.POSITIVE_INFINITY : radius;

        // Each offset packs x into the high 32 bits and y into the low 32 bits.
        long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xFFFFFFFFL;
        // The 0xFFFFFFFFL mask stops a negative y from sign-extending into the x half. For
        // example, x = 0 and y = 100f pack to 0x0000000042C80000.
        long endOffset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(end) & 0xFFFFFFFFL;
        return new f0_2(center, null, start, endOffset);
    }
}
