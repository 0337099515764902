package ui;

/** Stand-in: materializeModifier under the name ui.ComposedFun.toModifierChain (see z3.a_2). */
public final class ComposedFun {
    private ComposedFun() {
    }

    public static z3.n_2 toModifierChain(app.push.Composer composer, androidx.compose.ui.Modifier modifier) {
        return ModifierChain.materialize(composer, modifier);
    }
}
