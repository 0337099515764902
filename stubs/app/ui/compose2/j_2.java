package app.ui.compose2;

import android.app.Activity;

import androidx.activity.compose.LocalActivityKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in: activity-compose's LocalActivity under the name app.ui.compose2.j_2.a (the real local). */
public final class j_2 {
    public static final ProvidableCompositionLocal<Activity> a = LocalActivityKt.getLocalActivity();

    private j_2() {
    }
}
