package app.modifier;

/** Stand-in: materializeModifier under the name app.modifier.ComposedModifiers (see app.modifier.ModifierChain). */
public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    /** materializeModifier. */
    public static z3.n_2 materialize(app.push.Composer composer, androidx.compose.ui.Modifier modifier) {
        return (z3.n_2) z3.a_2.c(composer, modifier);
    }
}
