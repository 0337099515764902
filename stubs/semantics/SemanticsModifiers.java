package semantics;

/** Stand-in: compose-ui's Modifier.semantics(properties) under the name semantics.SemanticsModifiers (see app.semantics.Semantics). */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static z3.n_2 semantics(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 properties) {
        return app.semantics.Semantics.semantics(modifier, false, properties);
    }
}
