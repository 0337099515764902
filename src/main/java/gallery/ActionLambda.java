package gallery;

import app.push.Composer;
import app.ui.common.AppBarComponents;

import invite.ui.ScreenLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas by kind: 14 the top bar of an icon-title section (app.migration.ui.MigrationScreensKt's
 * IconTitleSection), untitled, with a back button running the captured onBack when there is one.
 */
public final class ActionLambda implements Function2 {
    public final int kind;
    public final Object captured;

    public ActionLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (this.kind) {
            case 14: {
                Function0 onBack = (Function0) this.captured;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Without onBack the navigation icon (bit 2) is left at its default, none.
                    AppBarComponents.appBarWithTitle("", null, onBack == null ? null : new ScreenLambda(11, onBack), null,
                            null, null, composer, 0, onBack == null ? 12 : 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ActionLambda kind " + this.kind + " is not written");
        }
    }
}
