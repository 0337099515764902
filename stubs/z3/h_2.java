package z3;

/** Stand-in: Alignment.Vertical under the name z3.h_2; its values are z3.b_2, which holds the real one. */
public interface h_2 {
    /** align: the offset of a height of size in space (app.effects.DispatchingLambda 1). */
    int a(int size, int space);
}
