package app.effects;

/** Stand-in: a2.h0_2 under the name app.effects.h0_2; its members are in a2.h0_2. */
public final class h0_2 extends a2.h0_2 {
    private h0_2() {
    }
}
