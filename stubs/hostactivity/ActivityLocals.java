package hostactivity;

import androidx.activity.compose.LocalActivityKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in: activity-compose's LocalActivity under the name hostactivity.ActivityLocals.LOCAL_ACTIVITY (the real local). */
public final class ActivityLocals {
    public static final ProvidableCompositionLocal LOCAL_ACTIVITY = LocalActivityKt.getLocalActivity();

    private ActivityLocals() {
    }
}
