package screen;

import androidx.compose.ui.Modifier;

import app.push.Composer;
import app.push.RecomposeScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import pinned.DelegatedComposableInvoker;

/**
 * A screen drawn from its ScreenState (pinned.DelegatedComposableInvoker kind 3 restarts it).
 */
public final class ScreenContentKt {
    private ScreenContentKt() {
    }

    /**
     * Draws nothing of its own yet (no file shows what it holds); it keeps its restart scope, so a
     * recomposition runs it again with the same arguments.
     */
    public static final void ScreenContent(ScreenState state, Function1 first, Function0 second, Function0 third, Function1 fourth, Function0 fifth, Function0 sixth, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1762898657);
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope = new DelegatedComposableInvoker(state, first, second, third, fourth, fifth, sixth, modifier, changed);
        }
    }
}
