package loading;

import androidx.compose.ui.Modifier;

import app.push.Composer;
import app.push.RecomposeScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import pinned.DelegatedComposableInvoker;

/**
 * The dialogs shown while a DisposableHandle's work loads (pinned.DelegatedComposableInvoker kind 7 restarts it).
 */
public final class LoadingComponentsKt {
    private LoadingComponentsKt() {
    }

    /**
     * Draws nothing of its own yet (no file shows what it holds); it keeps its restart scope, so a
     * recomposition runs it again with the same arguments.
     */
    public static final void LoadingDialogs(DisposableHandle handle, Function0 first, Function0 second, Function0 third, Function0 fourth, Function0 fifth, Function1 sixth, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(775521146);
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope = new DelegatedComposableInvoker(handle, first, second, third, fourth, fifth, sixth, modifier, changed);
        }
    }

    /** A loading indicator (pinned.ComposableSwitcher 17 restarts it): the indeterminate circular one. */
    public static final void Loading(Modifier modifier, Composer composer, int changed) {
        // Defaults 14: the colours and the stroke width are the indicator's own.
        app.ui.common.UiComponentsKt.LoadingIndicator(modifier, 0L, 0L, 0f, composer, 0, 14);
    }

    /** The loading indicator as an overlay takes it (pinned.ComposableSwitcher 18 restarts it; no file shows more). */
    public static final void LoadingOverlay(Modifier modifier, Composer composer, int changed) {
        Loading(modifier, composer, changed);
    }
}
