package app.effects;

/** Stand-in: Arrangement under the name app.effects.p_2; its constants are those of a2.p_2. */
public final class p_2 extends a2.p_2 {
    private p_2(Object real) {
        super(real);
    }
}
