package boxlayout;

/** Stand-in: foundation's BoxScopeInstance under the name boxlayout.BoxScopeInstance: align (see app.effects.ColumnAlignment). */
public final class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {
    }

    public z3.n_2 align(androidx.compose.ui.Modifier modifier, Object alignment) {
        return app.effects.ColumnAlignment.INSTANCE.align(modifier, alignment);
    }
}
