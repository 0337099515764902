package app.effects;

/** Stand-in: a2.w2_2 under the name app.effects.w2_2; its members are in a2.w2_2. */
public final class w2_2 extends a2.w2_2 {
    private w2_2() {
    }
}
