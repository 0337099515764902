package app.ui.dispatch;

/** Stand-in: foundation's LazyGridItemScopeImpl under the name app.ui.dispatch.l: a the one scope the grid's items get. */
public final class l {
    public static final l a = new l();

    private l() {
    }
}
