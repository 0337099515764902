package modifier;

/** Stand-in: Modifier under the name modifier.Modifier2; its values are z3.n_2, which holds the real modifier. */
public interface Modifier2 extends ui.Modifier2 {
    @Override
    Modifier2 then(androidx.compose.ui.Modifier other);

    /** then(other). */
    Modifier2 chain(androidx.compose.ui.Modifier other);

    /** then(other). */
    Modifier2 z(androidx.compose.ui.Modifier other);
}
