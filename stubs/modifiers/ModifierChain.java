package modifiers;

/**
 * Stand-in: a Modifier under the name modifiers.ModifierChain (its values are z3.n_2, which holds the real modifier), and
 * materializeModifier under that name (see z3.a_2).
 */
public interface ModifierChain extends z3.q_2 {
    @Override
    ModifierChain then(androidx.compose.ui.Modifier other);

    /** materializeModifier. */
    static z3.n_2 compose(app.push.Composer composer, androidx.compose.ui.Modifier modifier) {
        return (z3.n_2) z3.a_2.c(composer, modifier);
    }

    /** materializeModifier. */
    static z3.n_2 materialize(app.push.Composer composer, androidx.compose.ui.Modifier modifier) {
        return (z3.n_2) z3.a_2.c(composer, modifier);
    }
}
