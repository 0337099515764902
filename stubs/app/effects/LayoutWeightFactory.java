package app.effects;

/** Stand-in: RowScope/ColumnScope's weight(weight, fill) under the name app.effects.LayoutWeightFactory (see LayoutWeight). */
public final class LayoutWeightFactory {
    public static final LayoutWeightFactory INSTANCE = new LayoutWeightFactory();

    private LayoutWeightFactory() {
    }

    public z3.n_2 weight(androidx.compose.ui.Modifier modifier, float weight, boolean fill) {
        return z3.n_2.of(modifier).then(new LayoutWeight(weight, fill));
    }
}
