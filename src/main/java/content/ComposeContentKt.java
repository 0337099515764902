package content;

import androidx.compose.ui.Modifier;

import app.push.Composer;
import app.push.RecomposeScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import pinned.DelegatedComposableInvoker;

/**
 * Content drawn from its Config (pinned.DelegatedComposableInvoker kind 6 restarts it).
 */
public final class ComposeContentKt {
    private ComposeContentKt() {
    }

    /**
     * Draws nothing of its own yet (no file shows what it holds); it keeps its restart scope, so a
     * recomposition runs it again with the same arguments.
     */
    public static final void ComposeContent(Config config, Function0 first, Function0 second, Function1 third, Function0 fourth, Function0 fifth, Function0 sixth, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(224079100);
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope = new DelegatedComposableInvoker(config, first, second, third, fourth, fifth, sixth, modifier, changed);
        }
    }
}
