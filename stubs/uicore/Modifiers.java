package uicore;

/** Stand-in: Modifier's companion and functions under the name uicore.Modifiers (see z3.n_2). */
public final class Modifiers {
    /** materializeModifier. */
    public static z3.n_2 materialize(app.push.Composer composer, androidx.compose.ui.Modifier modifier) {
        return (z3.n_2) z3.a_2.c(composer, modifier);
    }

    private Modifiers() {
    }
}
