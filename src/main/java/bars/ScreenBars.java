package bars;

import app.account.ui.AccountContentLambda;
import app.push.Composer;
import app.ui.common.AppBarComponents;
import kotlin.jvm.functions.Function0;
import lambdas.ComposableLambdas;

/**
 * A screen's top bar with only its back button (app.account.ui.AccountContentLambda 9), which
 * calls onBackClick; AccountContentLambda 10 is its restart. No file shows its title, so it has none.
 */
public final class ScreenBars {
    private ScreenBars() {
    }

    public static void ScreenTopBar(Function0 onBackClick, Composer composer, int changed) {
        composer.startRestartGroup(-1369318214);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(onBackClick) ? 4 : 2;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AppBarComponents.appBarWithTitle("", null, ComposableLambdas.create(1102871297, true, new AccountContentLambda(9, onBackClick), composer),
                    null, null, null, composer, 384, 122);
        } else {
            composer.skipToGroupEnd();
        }
        app.push.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AccountContentLambda(10, onBackClick);
        }
    }
}
