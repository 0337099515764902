package account;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Composable lambdas with a scope by kind: 20 the default content of an icon-title section
 * (app.migration.ui.MigrationScreensKt), an empty column content. Kind 21 (a preview of
 * app.migration.ui.MigrationScreensKt) is not written yet.
 */
public final class AccountLambda implements Function3 {
    public final int kind;

    public AccountLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        if (this.kind == 20) {
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("AccountLambda kind " + this.kind + " is not written");
    }
}
