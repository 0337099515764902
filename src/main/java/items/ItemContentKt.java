package items;

import androidx.compose.ui.Modifier;

import app.push.Composer;
import app.push.RecomposeScope;

import kotlin.jvm.functions.Function0;
import pinned.DelegatedComposableInvoker;

/**
 * An item's content (pinned.DelegatedComposableInvoker's last kind restarts it).
 */
public final class ItemContentKt {
    private ItemContentKt() {
    }

    /**
     * Draws nothing of its own yet (no file shows what it holds); it keeps its restart scope, so a
     * recomposition runs it again with the same arguments.
     */
    public static final void ItemContent(Item item, Function0 first, Function0 second, Function0 third, Function0 fourth, Function0 fifth, Function0 sixth, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(66289864);
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope = new DelegatedComposableInvoker(item, first, second, third, fourth, fifth, sixth, modifier, changed, 8);
        }
    }
}
