package z3;

/** Stand-in: Alignment.Horizontal under the name z3.g_2; its values are z3.b_2, which holds the real one. */
public interface g_2 {
    /** align: the offset of a width of size in space (app.effects.DispatchingLambda 0). */
    int a(int size, int space, y5.m layoutDirection);
}
