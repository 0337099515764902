package modifier;

/** Stand-in: Modifier's companion and functions under the name modifier.ModifierChain (see z3.n_2). */
public final class ModifierChain {
    public static final z3.n_2 EMPTY = z3.n_2.k;
    /** materializeModifier. */
    public static z3.n_2 materialize(app.push.Composer composer, androidx.compose.ui.Modifier modifier) {
        return (z3.n_2) z3.a_2.c(composer, modifier);
    }
    /** zIndex(zIndex). */
    public static z3.n_2 sized(androidx.compose.ui.Modifier modifier, float zIndex) {
        return z3.n_2.of(androidx.compose.ui.ZIndexModifierKt.zIndex(z3.n_2.real(modifier), zIndex));
    }

    private ModifierChain() {
    }
}
