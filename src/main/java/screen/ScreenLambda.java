package screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas by kind (the byte tells this constructor apart): 11 the default bottom bar of an
 * icon-title section, 17, 24, 25, 26 and 27 the default leading part, top bar, header, content and
 * bottom bar of its card (app.migration.ui.MigrationScreensKt); each default slot is empty. The other kinds are
 * app.migration.ui.MigrationScreensKt's previews, not written yet.
 */
public final class ScreenLambda implements Function2 {
    public final int kind;

    public ScreenLambda(int kind, byte marker) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 11:
            case 17:
            case 24:
            case 25:
            case 26:
            case 27:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ScreenLambda kind " + this.kind + " is not written");
        }
    }
}
