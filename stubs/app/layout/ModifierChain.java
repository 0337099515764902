package app.layout;

/** Stand-in: Modifier's companion and functions under the name app.layout.ModifierChain (see z3.n_2). */
public final class ModifierChain {
    /** indication(interactionSource, indication). */
    public static z3.n_2 withIndication(androidx.compose.ui.Modifier modifier, Object interactionSource, Object indication) {
        return z3.n_2.of(androidx.compose.foundation.IndicationKt.indication(z3.n_2.real(modifier),
                (androidx.compose.foundation.interaction.InteractionSource) interactionSource, (androidx.compose.foundation.Indication) indication));
    }

    private ModifierChain() {
    }
}
