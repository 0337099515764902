package semantics;

/** Stand-in: compose-ui's Modifier.semantics(mergeDescendants, properties) under the name semantics.SemanticsModifiers (see app.semantics.Semantics). */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static z3.n_2 semantics(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 properties) {
        return app.semantics.Semantics.semantics(modifier, false, properties);
    }

    /** semantics(mergeDescendants, properties) of a modifier under any of its names. */
    public static z3.n_2 semantics(Object modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return g5.r_2.b(z3.n_2.real(modifier), mergeDescendants, properties);
    }
}
