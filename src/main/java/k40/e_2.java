package k40;

import kotlinx.coroutines.CoroutineScope;

/**
 * The media viewer's callbacks' scope (app.effects.LambdaDispatcher 9): a sets the scope they run in while the viewer
 * is shown; app.ui.compose.ContinuationHandler 0 clears it when the viewer leaves.
 */
public final class e_2 {
    public CoroutineScope scope;

    public void a(CoroutineScope scope) {
        this.scope = scope;
    }
}
