package e;

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner;

/**
 * Stand-in: activity-compose's LocalOnBackPressedDispatcherOwner under the name e.l: a is its
 * private composition local (whose default is null), read from the library's object.
 */
public final class l {
    private l() {
    }

    public static final j3.w_2 a = new j3.w_2(k_2.local(LocalOnBackPressedDispatcherOwner.class, "LocalOnBackPressedDispatcherOwner")) {
    };
}
