package z3;

/** Stand-in: Modifier.Companion (the empty modifier) under the name z3.Alignment. */
public final class Alignment {
    public static final n_2 INSTANCE = n_2.k;

    private Alignment() {
    }
}
