package account;

import androidx.compose.ui.Modifier;

import app.push.Composer;
import app.push.RecomposeScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import pinned.DelegatedComposableInvoker;
import presenter.Presenter;

/**
 * An account screen drawn over its presenter (pinned.DelegatedComposableInvoker kind 1 restarts it).
 */
public final class AccountContentKt {
    private AccountContentKt() {
    }

    /**
     * Draws nothing of its own yet (no file shows what it holds); it keeps its restart scope, so a
     * recomposition runs it again with the same arguments.
     */
    public static final void AccountContent(Presenter presenter, Function0 first, Function1 second, Function2 third, Function0 fourth, Function2 fifth, Function1 sixth, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1012736120);
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope = new DelegatedComposableInvoker(presenter, first, second, third, fourth, fifth, sixth, modifier, changed);
        }
    }
}
