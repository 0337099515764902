package graphics;

/** Stand-in: Color.copy(alpha) under the name graphics.ColorMath (see g4.u): the packed color with that alpha. */
public final class ColorMath {
    public static long scale(long color, float alpha) {
        return g4.u.b(color, alpha);
    }

    private ColorMath() {
    }
}
