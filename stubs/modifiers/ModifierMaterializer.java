package modifiers;

/** Stand-in: materializeModifier under the name modifiers.ModifierMaterializer (see z3.a_2). */
public final class ModifierMaterializer {
    public static z3.n_2 materialize(app.push.Composer composer, androidx.compose.ui.Modifier modifier) {
        return (z3.n_2) z3.a_2.c(composer, modifier);
    }

    private ModifierMaterializer() {
    }
}
