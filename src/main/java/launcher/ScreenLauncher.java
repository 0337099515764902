package launcher;

import androidx.compose.ui.Modifier;

import app.push.Composer;
import app.push.RecomposeScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import navigation.Navigator;
import pinned.DelegatedComposableInvoker;
import screens.ScreenArgs;

/**
 * The screen a Navigator opens with its ScreenArgs (pinned.DelegatedComposableInvoker kind 0 restarts it).
 */
public final class ScreenLauncher {
    private ScreenLauncher() {
    }

    /**
     * Draws nothing of its own yet (no file shows what it holds); it keeps its restart scope, so a
     * recomposition runs it again with the same arguments.
     */
    public static final void launch(Navigator navigator, ScreenArgs args, Function0 first, Function1 second, Function1 third, Function0 fourth, Function1 fifth, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1999790102);
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope = new DelegatedComposableInvoker(navigator, args, first, second, third, fourth, fifth, modifier, changed);
        }
    }

    /**
     * The screen shown with only a modifier (pinned.ComposableSwitcher 0 restarts it); no file shows
     * what it holds, so it is an empty box with that modifier.
     */
    public static final void show(Modifier modifier, Composer composer, int changed) {
        app.effects.ColumnAlignment.box(modifier, composer, 0);
    }
}
