package navigation;

import androidx.activity.compose.BackHandlerKt;
import app.push.Composer;
import kotlin.jvm.functions.Function0;

/** Stand-in: BackHandler (activity-compose) under the name navigation.PointVector.register. */
public final class PointVector {
    private PointVector() {
    }

    /** BackHandler(enabled, onBack); bit 0 of defaults leaves enabled at true. */
    public static void register(int changed, int defaults, Object onBack, Composer composer, boolean enabled) {
        BackHandlerKt.BackHandler((defaults & 1) != 0 || enabled, (Function0) onBack, composer.real, 0, 0);
        composer.sync();
    }
}
