package e;

/**
 * Stand-in: activity-compose's LocalOnBackPressedDispatcherOwner local under the name e.l: field a is
 * the library's own (private to it, so read by reflection), which app.theme.ProviderFactory 13 reads.
 */
public final class l {
    public static final j3.w_2 a = new j3.w_2(k_2.local(androidx.activity.compose.LocalOnBackPressedDispatcherOwner.class, "LocalOnBackPressedDispatcherOwner")) {
    };

    private l() {
    }
}
