package app.sync2;

import app.account.ui.AccountContentLambda;
import app.push.Composer;
import app.ui.common.AppBarComponents;
import kotlin.jvm.functions.Function0;
import lambdas.ComposableLambdas;

/**
 * A screen's top bar with only its back button (app.account.ui.AccountContentLambda 25), which
 * calls onBackClick; AccountContentLambda 26 is its restart. No file shows its title, so it has none.
 */
public final class TopBars {
    private TopBars() {
    }

    public static void TopBar(Function0 onBackClick, Composer composer, int changed) {
        composer.startRestartGroup(1585432018);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(onBackClick) ? 4 : 2;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AppBarComponents.appBarWithTitle("", null, ComposableLambdas.create(-692045173, true, new AccountContentLambda(25, onBackClick), composer),
                    null, null, null, composer, 384, 122);
        } else {
            composer.skipToGroupEnd();
        }
        app.push.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AccountContentLambda(26, onBackClick);
        }
    }
}
