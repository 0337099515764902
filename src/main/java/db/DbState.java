package db;

import kotlin.jvm.functions.Function1;

/**
 * A screen's state whose onAction takes its actions (app.ui.DispatchLambda 24 sends RetryClicked).
 */
public final class DbState {
    public final Function1 onAction;

    public DbState(Function1 onAction) {
        this.onAction = onAction;
    }
}
