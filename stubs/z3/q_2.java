package z3;

import androidx.compose.ui.Modifier;

/** Stand-in: Modifier under the name z3.q_2; its values are z3.n_2, which holds the real modifier. */
public interface q_2 extends Modifier {
    @Override
    q_2 then(Modifier other);

    /** then(other). */
    q_2 z(Modifier other);
}
