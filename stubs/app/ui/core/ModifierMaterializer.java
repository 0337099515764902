package app.ui.core;

/** Stand-in: materializeModifier under the name app.ui.core.ModifierMaterializer (see z3.a_2). */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static z3.n_2 materialize(app.push.Composer composer, androidx.compose.ui.Modifier modifier) {
        return z3.a_2.c(composer, modifier);
    }
}
