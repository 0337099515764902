/*
 * Both c and materialize hand the composer and modifier to z3.a_2.c, so the two give the same
 * result.
 */
package app.modifier;

/** Stand-in: Modifier's companion and functions under the name app.modifier.ModifierChain (see z3.n_2). */
public final class ModifierChain {
    /** materializeModifier. */
    public static z3.n_2 c(app.push.Composer composer, androidx.compose.ui.Modifier modifier) {
        return (z3.n_2) z3.a_2.c(composer, modifier);
    }
    /** materializeModifier. */
    public static z3.n_2 materialize(app.push.Composer composer, androidx.compose.ui.Modifier modifier) {
        return (z3.n_2) z3.a_2.c(composer, modifier);
    }
    /** zIndex(zIndex). */
    public static z3.n_2 zIndex(androidx.compose.ui.Modifier modifier, float zIndex) {
        return z3.n_2.of(androidx.compose.ui.ZIndexModifierKt.zIndex(z3.n_2.real(modifier), zIndex));
    }

    private ModifierChain() {
    }
}
