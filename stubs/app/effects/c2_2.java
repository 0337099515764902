package app.effects;

/** Stand-in: LayoutWeightElement under the name app.effects.c2_2 (see a2.c2_2). */
public final class c2_2 extends a2.c2_2 {
    public c2_2(float weight, boolean fill) {
        super(weight, fill);
    }
}
