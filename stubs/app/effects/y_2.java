package app.effects;

/** Stand-in: a2.y_2 under the name app.effects.y_2; its members are in a2.y_2. */
public final class y_2 extends a2.y_2 {
    private y_2() {
    }
}
