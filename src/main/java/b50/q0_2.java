package b50;

/** The media viewer's effect holder (app.effects.LambdaDispatcher 9): d its b50.e_2. */
public final class q0_2 {
    public final Object d;

    public q0_2(Object d) {
        this.d = d;
    }
}
