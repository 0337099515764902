package b50;

/** What the media viewer's effect works on (app.effects.LambdaDispatcher 9): b its k40.e_2. */
public final class e_2 {
    public final Object b;

    public e_2(Object b) {
        this.b = b;
    }
}
