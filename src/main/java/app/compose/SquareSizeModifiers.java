package app.compose;

/** The square size modifier (clipRounded and its shared 0.5 instance), moved unchanged out of the kept-out app.compose.ComposeModifiers. */
public final class SquareSizeModifiers {
    private SquareSizeModifiers() {
    }

    /**
     * Shared instance for the common size 0.5, which clipRounded hands out instead of allocating a
     * new modifier.
     */
    public static final SquareSizeModifier defaultRoundedShape;

    static {
        defaultRoundedShape = new SquareSizeModifier(0.5F);
    }

    public static final z3.q_2 clipRounded(z3.q_2 modifier, float size) {
        hb0.k_2.g("<this>", modifier);
        // Exactly 0.5 reuses defaultRoundedShape; any other size builds a new SquareSizeModifier.
        return modifier.z(size == 0.5F ? defaultRoundedShape : new SquareSizeModifier(size));
    }
}
