package b50;

/**
 * What the media viewer's effect works on (app.effects.LambdaDispatcher 9): b its k40.e_2. Also kotlin-reflect's
 * DeserializationContext under this name (md0.h_2's n0): a its components (ej.m), b its name resolver.
 */
public final class e_2 {
    public final Object a;
    public final Object b;

    public e_2(Object b) {
        this(null, b);
    }

    public e_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
