package app.ui;

/**
 * A bottom-sheet scaffold's state (material3's BottomSheetScaffoldState): [scope] the sheet's
 * state, and, as e3.j0_2's b, the snackbar host state that app.actions.ContentLambda 3 hands to
 * the scaffold's snackbar host.
 */
public final class ScopeHolder extends e3.j0_2 {
    public final Scope2 scope;

    public ScopeHolder(Scope2 scope, Object snackbarHostState) {
        this.scope = scope;
        this.b = snackbarHostState;
    }
}
